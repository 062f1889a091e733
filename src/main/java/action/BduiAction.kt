package action

import app.dalsania.action.Action
import json.JsonKey

/**
 * A request to the server: [params] (whose values may reference components' values) are POSTed to
 * [path]; then the response's action runs, or [onSuccess], or [onError] when the request fails.
 */
data class BduiAction(
    @field:JsonKey("path") val path: String,
    @field:JsonKey("params") val params: Map<String, Any?>?,
    @field:JsonKey("onSuccess") val onSuccess: Action?,
    @field:JsonKey("onError") val onError: Action?,
) : Action

/** The server's answer to a [BduiAction]: an action to run, if any. */
data class BduiResponse(
    @field:JsonKey("action") val action: Action?,
)
