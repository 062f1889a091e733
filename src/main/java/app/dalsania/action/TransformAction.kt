/*
 * JSON-keyed action wrapping a single Transform under the transform key.
 */
package app.dalsania.action

import json.JsonKey
import transform.Transform

data class TransformAction(
    @field:JsonKey("type")
    val type: String,
    @field:JsonKey("transform")
    val transform: Transform
) : Action {
    companion object
}
