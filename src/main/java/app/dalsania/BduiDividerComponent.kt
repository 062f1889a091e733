/*
 * Read-only divider node implementing BduiComponent; insetStart, insetEnd and thickness are
 * required Ints, while orientation is private, so code outside the class cannot read it.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import q3.c_2

data class BduiDividerComponent(
    @c_2("id") override val id: String,
    @c_2("type") private val type: String,
    @c_2("layoutParams") override val layoutParams: BduiLayoutParams?,
    @c_2("action") override val action: Action?,
    @c_2("orientation") private val orientation: String,
    @c_2("insetStart") val insetStart: Int,
    @c_2("insetEnd") val insetEnd: Int,
    @c_2("thickness") val thickness: Int,
) : BduiComponent {
    companion object;
}
