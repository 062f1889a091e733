/*
 * Read-only card node implementing BduiComponent that nests other nodes through children, a
 * nullable list of ComponentNode; cornerRadius and elevation are required Ints, while type and
 * variant stay private.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import bdui.ComponentNode
import q3.c_2

/**
 * Card container with convenience accessors.
 */
data class BduiCardComponent(
    @c_2("id") override val id: String,
    @c_2("type") private val type: String,
    @c_2("layoutParams") override val layoutParams: BduiLayoutParams?,
    @c_2("action") override val action: Action?,
    @c_2("children") val children: List<ComponentNode>?,
    @c_2("variant") private val variant: String,
    @c_2("cornerRadius") val cornerRadius: Int,
    @c_2("elevation") val elevation: Int,
) : BduiComponent {
    companion object;
}
