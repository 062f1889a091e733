/*
 * Read-only chip group node implementing BduiComponent that holds its chips as BduiChipItem values
 * rather than as full components; singleSelection and singleLine are required flags.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import q3.c_2

data class BduiChipGroupComponent(
    @c_2("id") override val id: String,
    @c_2("type") private val type: String,
    @c_2("layoutParams") override val layoutParams: BduiLayoutParams?,
    @c_2("action") override val action: Action?,
    @c_2("chips") val chips: List<BduiChipItem>?,
    @c_2("singleSelection") val singleSelection: Boolean,
    @c_2("singleLine") val singleLine: Boolean,
) : BduiComponent {
    companion object;
}
