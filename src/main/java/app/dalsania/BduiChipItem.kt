/*
 * Plain per-chip value used by BduiChipGroupComponent, with no layout or action.
 */
package app.dalsania

import q3.c_2

data class BduiChipItem(
    @c_2("id") val id: String,
    @c_2("text") val text: String,
    @c_2("checked") val checked: Boolean?,
    @c_2("icon") val icon: String?,
)
