/*
 * JSON-keyed action holding a list of nested actions, with type defaulting to sequence.
 */
package app.dalsania.action

import json.JsonKey

data class SequenceAction(
    @field:JsonKey("type")
    val type: String = "sequence",
    @field:JsonKey("actions")
    val actions: List<Action>
) : Action {
    companion object
}
