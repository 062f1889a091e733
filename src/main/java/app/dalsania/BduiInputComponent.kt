/*
 * Describes a text input with its text, hint, helper and error strings, optional start and end
 * icons, and line and length limits.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import q3.c_2

data class BduiInputComponent(
    @c_2("id") override val id: String,
    @c_2("type") private val type: String,
    @c_2("layoutParams") override val layoutParams: BduiLayoutParams?,
    @c_2("action") override val action: Action?,
    @c_2("text") val text: String?,
    @c_2("hint") val hint: String?,
    @c_2("helperText") val helperText: String?,
    @c_2("error") val error: String?,
    @c_2("variant") val variant: String,
    @c_2("inputType") val inputType: String,
    @c_2("maxLines") val maxLines: Int,
    @c_2("maxLength") val maxLength: Int?,
    @c_2("startIcon") val startIcon: String?,
    @c_2("endIcon") val endIcon: String?,
    @c_2("enabled") val enabled: Boolean?
) : BduiComponent {
    companion object
}
