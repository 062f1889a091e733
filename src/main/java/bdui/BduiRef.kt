package bdui

import q3.c_2

/**
 * 数据引用。
 */
data class BduiRef(
    @c_2("type") val type: String = "ref",
    @c_2("id") val id: String,
    @c_2("property") val property: String,
)
