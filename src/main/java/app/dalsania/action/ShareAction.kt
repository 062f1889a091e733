/*
 * JSON-keyed action carrying text to share, plus a title that may be null.
 */
package app.dalsania.action

import json.JsonKey

data class ShareAction(
    @field:JsonKey("type")
    val type: String,
    @field:JsonKey("text")
    val text: String,
    @field:JsonKey("title")
    val title: String?
) : Action {
    companion object
}
