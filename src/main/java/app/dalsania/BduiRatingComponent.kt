/*
 * Models a star rating decoded from JSON. All four payload fields are non-null, and the Kotlin
 * property indicator is bound to the JSON key isIndicator, so the two names differ.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import json.JsonKey

/** Rating: (rating, numStars, stepSize, isIndicator). */
data class BduiRatingComponent(
    @field:JsonKey("id")
    override val id: String,
    @field:JsonKey("type")
    val type: String,
    @field:JsonKey("layoutParams")
    override val layoutParams: BduiLayoutParams?,
    @field:JsonKey("action")
    override val action: Action?,
    @field:JsonKey("rating")
    val rating: Float,
    @field:JsonKey("numStars")
    val numStars: Int,
    @field:JsonKey("stepSize")
    val stepSize: Float,
    @field:JsonKey("isIndicator")
    val indicator: Boolean,
) : BduiComponent {
    /**
     * This companion is empty, but companion extension functions can attach here.
     */
    companion object
}
