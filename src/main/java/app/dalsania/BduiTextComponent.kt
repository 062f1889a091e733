/*
 * Models a text element decoded from JSON, with each constructor property bound to its key by
 * JsonKey. Every styling field is nullable except selectable and autoLink, which are non-null
 * Booleans. TextColor, textStyle and gravity stay raw strings, and letterSpacing is the only
 * Float.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiLayoutParams
import json.JsonKey

/** Text: (text, textSize, textColor, textStyle, gravity, maxLines, lineHeight, letterSpacing, selectable, autoLink). */
data class BduiTextComponent(
    @field:JsonKey("id")
    override val id: String,
    @field:JsonKey("type")
    val type: String,
    @field:JsonKey("layoutParams")
    override val layoutParams: BduiLayoutParams?,
    @field:JsonKey("action")
    override val action: Action?,
    @field:JsonKey("text")
    val text: String?,
    @field:JsonKey("textSize")
    val textSize: Int?,
    @field:JsonKey("textColor")
    val textColor: String?,
    @field:JsonKey("textStyle")
    val textStyle: String?,
    @field:JsonKey("gravity")
    val gravity: String?,
    @field:JsonKey("maxLines")
    val maxLines: Int?,
    @field:JsonKey("lineHeight")
    val lineHeight: Int?,
    @field:JsonKey("letterSpacing")
    val letterSpacing: Float?,
    @field:JsonKey("selectable")
    val selectable: Boolean,
    @field:JsonKey("autoLink")
    val autoLink: Boolean,
) : BduiComponent {
    /**
     * This companion is empty, but companion extension functions can attach here.
     */
    companion object
}
