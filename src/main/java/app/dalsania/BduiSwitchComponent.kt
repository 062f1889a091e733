/*
 * Models a switch decoded from JSON, with the same nullable text, checked and enabled fields as
 * the radio component. The JsonKey on each backing field names its key.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import json.JsonKey

/** Switch: (enabled, text, checked). */
data class BduiSwitchComponent(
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
     * This companion is empty, but companion extension functions can attach here.
     */
    companion object
}
