package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import json.JsonKey

/** Empty component (Space): no payload beyond the common fields. */
data class BduiSpaceComponent(
    @field:JsonKey("id")
    override val id: String,
    @field:JsonKey("type")
    val type: String,
    @field:JsonKey("layoutParams")
    override val layoutParams: BduiLayoutParams?,
    @field:JsonKey("action")
    override val action: Action?,
) : BduiComponent {
    /**
     * The empty companion lets extensions be declared on BduiSpaceComponent.Companion and called
     * on the type.
     */
    companion object
}
