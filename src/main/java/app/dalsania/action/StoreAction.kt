/*
 * JSON-keyed action pairing a key with a value of any type, possibly null.
 */
package app.dalsania.action

import json.JsonKey

data class StoreAction(
    @field:JsonKey("type")
    val type: String,
    @field:JsonKey("key")
    val key: String,
    @field:JsonKey("value")
    val value: Any?
) : Action {
    companion object
}
