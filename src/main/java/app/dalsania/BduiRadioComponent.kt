/*
 * Models a radio button decoded from JSON. The JsonKey on each backing field names its key, and
 * id, layoutParams and action implement BduiComponent.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import json.JsonKey

/** Radio: (enabled, text, checked). */
data class BduiRadioComponent(
    @field:JsonKey("id")
    override val id: String,
    @field:JsonKey("type")
    val type: String,
    @field:JsonKey("layoutParams")
    override val layoutParams: BduiLayoutParams?,
    @field:JsonKey("action")
    override val action: Action?,
    @field:JsonKey("text")
    val text: String?,
    @field:JsonKey("checked")
    val checked: Boolean?,
    @field:JsonKey("enabled")
    val enabled: Boolean?,
) : BduiComponent {
    /**
     * This companion is empty, but it still lets companion extension functions attach to the type.
     */
    companion object
}
