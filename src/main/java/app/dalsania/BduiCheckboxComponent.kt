/*
 * Read-only checkbox node implementing BduiComponent, with nullable text, checked and enabled
 * values.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import q3.c_2

/**
 * Being a data class, its equals, hashCode and copy also cover the private type field.
 */
data class BduiCheckboxComponent(
    @c_2("id") override val id: String,
    @c_2("type") private val type: String,
    @c_2("layoutParams") override val layoutParams: BduiLayoutParams?,
    @c_2("action") override val action: Action?,
    @c_2("text") val text: String?,
    @c_2("checked") val checked: Boolean?,
    @c_2("enabled") val enabled: Boolean?,
) : BduiComponent {
    companion object;
}
