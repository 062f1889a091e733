/*
 * Declares everything the server-driven renderer's actions can ask of their host screen. That
 * covers refresh, scrolling to and focusing fields by id, clipboard and sharing, the title,
 * opening screens or links, passing values out, snackbars and server requests. The renderer knows
 * the screen only through these calls.
 */
package storage

import action.BduiAction
import action.BduiResponse
import io.reactivex.rxjava3.core.Single

/** What the renderer's actions ask of the screen that shows it. */
interface ScreenHost {
    fun emitRefresh()

    fun scrollToField(id: String, animated: Boolean)

    fun focusField(id: String, showKeyboard: Boolean)

    fun copyToClipboard(text: String, label: String)

    fun shareText(text: String, title: String?)

    fun setTitle(title: String?)

    fun openScreen(screen: String, params: Map<String, Any?>?)

    fun openUrl(url: String, external: Boolean)

    fun sendValue(name: String, value: Any?)

    fun showSnackbar(message: String, duration: String, actionText: String?, onAction: () -> Unit)

    /** Sends [action] to whoever answers the screen's requests; one request per subscription. */
    fun observeRequest(action: BduiAction): Single<BduiResponse>
}
