/*
 * JSON-keyed action with a message and a duration string, plus an action text and a nested action
 * that may both be null.
 */
package app.dalsania.action

import json.JsonKey

data class SnackbarAction(
    @field:JsonKey("type")
    val type: String,
    @field:JsonKey("message")
    val message: String,
    @field:JsonKey("duration")
    val duration: String,
    @field:JsonKey("actionText")
    val actionText: String?,
    @field:JsonKey("action")
    val action: Action?
) : Action {
    companion object
}
