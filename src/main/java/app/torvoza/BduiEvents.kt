/*
 * Plain event values the screen hands to its presenter: a named value, a request that carries its
 * own success and failure callbacks, a screen to open with optional params, and a URL flagged as
 * external or not.
 */
package app.torvoza

import action.BduiAction
import action.BduiResponse

/** A value a send-value action hands to the screen's owner. */
data class BduiValueEvent(val name: String, val value: Any?)

/** A request to answer through [onResponse] or [onError]. */
data class BduiRequestEvent(
    val action: BduiAction,
    val onResponse: (BduiResponse) -> Unit,
    val onError: (Throwable) -> Unit
)

data class BduiOpenScreenEvent(val screen: String, val params: Map<String, Any?>?)

data class BduiOpenUrlEvent(val url: String, val external: Boolean)
