/*
 * Describes an image component whose source, placeholder, style and content description are all
 * nullable, so an instance may carry none of them next to BduiComponent's shared fields.
 */
package app.dalsania

import app.dalsania.action.Action
import bdui.BduiImageStyle
import bdui.BduiLayoutParams
import q3.c_2

data class BduiImageComponent(
    @c_2("id") override val id: String,
    @c_2("type") private val type: String,
    @c_2("layoutParams") override val layoutParams: BduiLayoutParams?,
    @c_2("action") override val action: Action?,
    @c_2("src") val src: String?,
    @c_2("placeholder") val placeholder: String?,
    @c_2("imageStyle") val imageStyle: BduiImageStyle?,
    @c_2("contentDescription") val contentDescription: String?
) : BduiComponent {
    companion object
}
