/*
 * Read-only button node implementing BduiComponent; each constructor property is tagged with c_2
 * holding its own name, and text, icon, iconGravity and enabled may be null.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import q3.c_2

/**
 * Button component with convenience accessors.
 */
data class BduiButtonComponent(
    @c_2("id") override val id: String,
    @c_2("type") private val type: String,
    @c_2("layoutParams") override val layoutParams: BduiLayoutParams?,
    @c_2("action") override val action: Action?,
    @c_2("text") val text: String?,
    @c_2("variant") val variant: String,
    @c_2("icon") val icon: String?,
    @c_2("iconGravity") val iconGravity: String?,
    @c_2("enabled") val enabled: Boolean?,
) : BduiComponent {
    /**
     * Empty, so extensions can be declared on BduiButtonComponent.Companion.
     */
    companion object;
}
