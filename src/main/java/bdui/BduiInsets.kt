package bdui

import q3.c_2

/**
 * 四边间距。
 *
 * 支持两级简写：
 * - [all] 所有方向
 * - [horizontal] / [vertical] 水平 / 垂直方向
 * - [left] / [top] / [right] / [bottom] / [start] / [end] 单边
 */
data class BduiInsets(
    @c_2("left") val left: Int? = null,
    @c_2("top") val top: Int? = null,
    @c_2("right") val right: Int? = null,
    @c_2("bottom") val bottom: Int? = null,
    @c_2("start") val start: Int? = null,
    @c_2("end") val end: Int? = null,
    @c_2("horizontal") val horizontal: Int? = null,
    @c_2("vertical") val vertical: Int? = null,
    @c_2("all") val all: Int? = null,
) {
    /** 获取起始间距，start > left > horizontal > all > 0 */
    fun resolveStart(): Int = start ?: left ?: horizontal ?: all ?: 0

    /** 获取结束间距，end > right > horizontal > all > 0 */
    fun resolveEnd(): Int = end ?: right ?: horizontal ?: all ?: 0

    /** 获取上间距，top > vertical > all > 0 */
    fun resolveTop(): Int = top ?: vertical ?: all ?: 0

    /** 获取下间距，bottom > vertical > all > 0 */
    fun resolveBottom(): Int = bottom ?: vertical ?: all ?: 0
}
