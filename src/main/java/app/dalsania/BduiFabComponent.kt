/*
 * Read-only Fab node implementing BduiComponent; unlike BduiButtonComponent, its icon is required,
 * size and extended are required too, and text and contentDescription may be null.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import q3.c_2

data class BduiFabComponent(
    @c_2("id") override val id: String,
    @c_2("type") private val type: String,
    @c_2("layoutParams") override val layoutParams: BduiLayoutParams?,
    @c_2("action") override val action: Action?,
    @c_2("icon") val icon: String,
    @c_2("text") val text: String?,
    @c_2("size") val size: String,
    @c_2("extended") val extended: Boolean,
    @c_2("contentDescription") val contentDescription: String?,
) : BduiComponent {
    companion object;
}
