/*
 * Models a radio group decoded from JSON. Orientation is its only non-null payload field, while
 * items and selectedId are nullable; the JsonKey on each backing field names its key.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import json.JsonKey

/** RadioGroup: (orientation, items, selectedId). */
data class BduiRadioGroupComponent(
    @field:JsonKey("id")
    override val id: String,
    @field:JsonKey("type")
    val type: String,
    @field:JsonKey("layoutParams")
    override val layoutParams: BduiLayoutParams?,
    @field:JsonKey("action")
    override val action: Action?,
    @field:JsonKey("orientation")
    val orientation: String,
    @field:JsonKey("items")
    val items: List<RadioItem>?,
    @field:JsonKey("selectedId")
    val selectedId: String?,
) : BduiComponent {
    /**
     * This companion is empty, but companion extension functions can attach here.
     */
    companion object
}
