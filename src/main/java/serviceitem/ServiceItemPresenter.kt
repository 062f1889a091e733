package serviceitem

/** A presenter the upload graph builds whose role the code doesn't show: the form has no rows for it. */
class ServiceItemPresenter

/** What the module hands the service row's presenter; nothing reads it. */
class ServiceClient
