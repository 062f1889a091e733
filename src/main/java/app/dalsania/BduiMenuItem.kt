/*
 * Describes a menu entry; unlike the component classes it implements no interface, and every field
 * except id is nullable.
 */
package app.dalsania

import app.dalsania.action.Action
import q3.c_2

data class BduiMenuItem(
    @c_2("id") val id: String,
    @c_2("title") val title: String?,
    @c_2("icon") val icon: String?,
    @c_2("showAsAction") val showAsAction: String?,
    @c_2("enabled") val enabled: Boolean?,
    @c_2("visible") val visible: Boolean?,
    @c_2("action") val action: Action?,
    @c_2("iconTint") val iconTint: String?
)
