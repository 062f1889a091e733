package repositoryitem

/** A presenter the upload graph builds whose role the code doesn't show: the form has no rows for it. */
class RepositoryItemPresenter
