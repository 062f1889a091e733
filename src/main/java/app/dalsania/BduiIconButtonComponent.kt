/*
 * Describes an icon button with a required icon name and variant, plus an optional content
 * description and enabled flag, on top of BduiComponent's shared fields.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import q3.c_2

data class BduiIconButtonComponent(
    @c_2("id") override val id: String,
    @c_2("type") private val type: String,
    @c_2("layoutParams") override val layoutParams: BduiLayoutParams?,
    @c_2("action") override val action: Action?,
    @c_2("icon") val icon: String,
    @c_2("variant") val variant: String,
    @c_2("contentDescription") val contentDescription: String?,
    @c_2("enabled") val enabled: Boolean?
) : BduiComponent {
    companion object
}
