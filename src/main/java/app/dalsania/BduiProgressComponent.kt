/*
 * Describes a progress indicator with non-null progress and max integers and an indeterminate
 * flag, next to BduiComponent's id, layout and action.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import q3.c_2

data class BduiProgressComponent(
    @c_2("id") override val id: String,
    @c_2("type") private val type: String,
    @c_2("layoutParams") override val layoutParams: BduiLayoutParams?,
    @c_2("action") override val action: Action?,
    @c_2("variant") val variant: String,
    @c_2("indeterminate") val indeterminate: Boolean,
    @c_2("progress") val progress: Int,
    @c_2("max") val max: Int
) : BduiComponent {
    companion object
}
