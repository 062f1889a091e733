/*
 * Holds the JSON-keyed fields of an action naming a target id and a smooth flag.
 */
package app.dalsania.action

import json.JsonKey

data class ScrollToAction(
    @field:JsonKey("type")
    val type: String,
    @field:JsonKey("id")
    val id: String,
    @field:JsonKey("smooth")
    val smooth: Boolean
) : Action {
    companion object
}
