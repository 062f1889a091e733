/*
 * Turns a BduiLayoutParams description into Android layout params whose class matches the parent
 * container. LinearLayout parents get weight and gravity, FrameLayout parents get gravity, and
 * RecyclerView or other parents get size only. Size strings go through parseSize, gravity strings
 * through parseGravity, and margins are applied last to whichever params were built. All dp values
 * become pixels using the display density of the context.
 */
package app.layout

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import bdui.BduiLayoutParams

/**
 * Factory que convierte BduiLayoutParams a LayoutParams nativos de Android.
 * Resuelve correctamente segun el tipo de contenedor padre.
 */
class LayoutParamsFactory(private val context: Context) {

    /**
     * Crea LayoutParams con el tipo correcto segun el contenedor padre.
     */
    fun createLayoutParams(props: BduiLayoutParams?, parent: ViewGroup): ViewGroup.LayoutParams {
        // A missing size on either axis falls back to WRAP_CONTENT.
        val width = parseSize(props?.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        val height = parseSize(props?.height, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Every branch yields a MarginLayoutParams subtype, so setMargins below works without a
        // cast. RecyclerView params ignore weight and gravity.
        val params = when (parent) {
            is LinearLayout -> createLinearParams(width, height, props)
            is FrameLayout -> createFrameParams(width, height, props)
            is RecyclerView -> createRecyclerParams(width, height, props)
            else -> ViewGroup.MarginLayoutParams(width, height)
        }

        // Aplicar margins
        props?.margin?.let { margin ->
            val left = dpToPx(margin.resolveStart())
            val top = dpToPx(margin.resolveTop())
            val right = dpToPx(margin.resolveEnd())
            val bottom = dpToPx(margin.resolveBottom())
            // setMargins takes left, top, right, bottom, so the resolved start value goes into
            // left and end into right.
            params.setMargins(left, top, right, bottom)
        }

        return params
    }

    private fun createLinearParams(width: Int, height: Int, props: BduiLayoutParams?): LinearLayout.LayoutParams {
        val params = LinearLayout.LayoutParams(width, height)
        // The weight is converted to float, so 1 becomes 1.0f. A null weight keeps the
        // LinearLayout default of 0.
        props?.weight?.let { params.weight = it.toFloat() }
        props?.layoutGravity?.let { params.gravity = parseGravity(it) }
        return params
    }

    private fun createFrameParams(width: Int, height: Int, props: BduiLayoutParams?): FrameLayout.LayoutParams {
        val params = FrameLayout.LayoutParams(width, height)
        props?.layoutGravity?.let { params.gravity = parseGravity(it) }
        return params
    }

    private fun createRecyclerParams(width: Int, height: Int, props: BduiLayoutParams?): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(width, height)
    }

    /**
     * Only exact lowercase keywords match, so "MATCH_PARENT" falls through and ends at the
     * default. With density 2.0, "16dp" gives 32 and "16px" stays 16. A bare "16" is read as dp
     * and gives 32. An unparseable dp number gives 0, while an unparseable px or bare value gives
     * the default.
     */
    private fun parseSize(value: String?, default: Int): Int {
        if (value == null) return default
        return when (value) {
            "match_parent", "fill_parent" -> ViewGroup.LayoutParams.MATCH_PARENT
            "wrap_content" -> ViewGroup.LayoutParams.WRAP_CONTENT
            else -> {
                if (value.endsWith("dp")) {
                    val num = value.removeSuffix("dp").toIntOrNull() ?: 0
                    dpToPx(num)
                } else if (value.endsWith("px")) {
                    value.removeSuffix("px").toIntOrNull() ?: default
                } else {
                    value.toIntOrNull()?.let { dpToPx(it) } ?: default
                }
            }
        }
    }

    /**
     * Parts split on "|" are trimmed, lowercased and OR-ed together. For example,
     * "center_vertical|start" combines CENTER_VERTICAL and START, and "left" and "right" map to
     * START and END. Unknown parts add nothing, and if no part is recognized the result is
     * NO_GRAVITY.
     */
    private fun parseGravity(value: String): Int {
        var gravity = 0
        value.split("|").forEach { part ->
            gravity = gravity or when (part.trim().lowercase()) {
                "start", "left" -> Gravity.START
                "end", "right" -> Gravity.END
                "top" -> Gravity.TOP
                "bottom" -> Gravity.BOTTOM
                "center" -> Gravity.CENTER
                "center_horizontal" -> Gravity.CENTER_HORIZONTAL
                "center_vertical" -> Gravity.CENTER_VERTICAL
                "fill" -> Gravity.FILL
                "fill_horizontal" -> Gravity.FILL_HORIZONTAL
                "fill_vertical" -> Gravity.FILL_VERTICAL
                else -> 0
            }
        }
        return if (gravity == 0) Gravity.NO_GRAVITY else gravity
    }

    /**
     * The result is truncated, not rounded. For example, 3dp at density 1.5 gives 4.5, which
     * becomes 4.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }
}
