/*
 * Describes a static icon with a required name and integer size, and an optional tint and content
 * description, alongside BduiComponent's id, layout and action.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import q3.c_2

data class BduiIconComponent(
    @c_2("id") override val id: String,
    @c_2("type") private val type: String,
    @c_2("layoutParams") override val layoutParams: BduiLayoutParams?,
    @c_2("action") override val action: Action?,
    @c_2("icon") val icon: String,
    @c_2("size") val size: Int,
    @c_2("tint") val tint: String?,
    @c_2("contentDescription") val contentDescription: String?
) : BduiComponent {
    companion object
}
