package bdui

import q3.c_2

/**
 * 布局参数块，控制组件的排版行为。
 */
data class BduiLayoutParams(
    /** 宽度 */
    @c_2("width") val width: String? = null,
    /** 高度 */
    @c_2("height") val height: String? = null,
    /** 在父容器中的权重 */
    @c_2("weight") val weight: Float? = null,
    /** 子内容对齐方式 */
    @c_2("gravity") val gravity: String? = null,
    /** 在父布局中的对齐方式 */
    @c_2("layoutGravity") val layoutGravity: String? = null,
    /** 外边距 */
    @c_2("margin") val margin: BduiInsets? = null,
    /** 内边距 */
    @c_2("padding") val padding: BduiInsets? = null,
    /** 可见性 */
    @c_2("visibility") val visibility: String? = null,
    /** 透明度 */
    @c_2("alpha") val alpha: Float? = null,
    /** 是否启用 */
    @c_2("enabled") val enabled: Boolean? = null,
    /** 是否可点击 */
    @c_2("clickable") val clickable: Boolean? = null,
    /** 最小宽度 */
    @c_2("minWidth") val minWidth: String? = null,
    /** 最小高度 */
    @c_2("minHeight") val minHeight: String? = null,
    /** 最大宽度 */
    @c_2("maxWidth") val maxWidth: String? = null,
    /** 最大高度 */
    @c_2("maxHeight") val maxHeight: String? = null,
)
