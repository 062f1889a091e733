package text

/** The upload presenter's size limit, as its factory names it; the upload flow reads none. */
interface SizeLimit

/** The upload settings that the module provides; they serve as the presenter's SizeLimit. */
class UploadSettings : SizeLimit
