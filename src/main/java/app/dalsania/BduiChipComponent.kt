/*
 * Read-only chip node implementing BduiComponent; unlike the button its text is non-null, and the
 * Boolean? flags checked, checkable, closeIcon and enabled keep null distinct from false.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import q3.c_2

data class BduiChipComponent(
    @c_2("id") override val id: String,
    @c_2("type") private val type: String,
    @c_2("layoutParams") override val layoutParams: BduiLayoutParams?,
    @c_2("action") override val action: Action?,
    @c_2("text") val text: String,
    @c_2("variant") private val variant: String,
    @c_2("icon") val icon: String?,
    @c_2("checked") val checked: Boolean?,
    @c_2("checkable") val checkable: Boolean?,
    @c_2("closeIcon") val closeIcon: Boolean?,
    @c_2("enabled") val enabled: Boolean?,
) : BduiComponent {
    companion object;
}
