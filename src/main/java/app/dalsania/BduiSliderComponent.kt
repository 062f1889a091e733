/*
 * Models a slider decoded from JSON. Value, valueFrom and valueTo are non-null Floats, while
 * stepSize and enabled are nullable; value is stored as given, with no clamping to
 * valueFrom..valueTo in this class.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import json.JsonKey

/** Slider: (value, valueFrom, valueTo, stepSize, enabled). */
data class BduiSliderComponent(
    @field:JsonKey("id")
    override val id: String,
    @field:JsonKey("type")
    val type: String,
    @field:JsonKey("layoutParams")
    override val layoutParams: BduiLayoutParams?,
    @field:JsonKey("action")
    override val action: Action?,
    @field:JsonKey("value")
    val value: Float,
    @field:JsonKey("valueFrom")
    val valueFrom: Float,
    @field:JsonKey("valueTo")
    val valueTo: Float,
    @field:JsonKey("stepSize")
    val stepSize: Float?,
    @field:JsonKey("enabled")
    val enabled: Boolean?,
) : BduiComponent {
    /**
     * This companion is empty, but companion extension functions can attach here.
     */
    companion object
}
