package about

/** One named value of a [ScreenSection]. */
class ScreenItem(val name: String, val value: Int)
