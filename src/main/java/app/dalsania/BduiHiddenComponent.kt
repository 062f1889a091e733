/*
 * Holds one untyped value plus the id, layout parameters and action required by BduiComponent.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import q3.c_2

data class BduiHiddenComponent(
    @c_2("id") override val id: String,
    @c_2("type") private val type: String,
    @c_2("layoutParams") override val layoutParams: BduiLayoutParams?,
    @c_2("action") override val action: Action?,
    @c_2("value") val value: Any?
) : BduiComponent {
    companion object
}
