package bdui

import q3.c_2

/**
 * Image 样式。
 */
data class BduiImageStyle(
    @c_2("scaleType") val scaleType: String? = null,
    @c_2("tint") val tint: String? = null,
    @c_2("cornerRadius") val cornerRadius: Int? = null,
)
