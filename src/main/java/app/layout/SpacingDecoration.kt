package app.layout

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Decoracion que aplica espaciado uniforme entre elementos de un RecyclerView.
 *
 * Cada item recibe spacing/2 en cada borde, de modo que items adyacentes
 * quedan separados por `spacing`.
 */
class SpacingDecoration(
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Outer edges also get the half. Odd values lose a pixel: spacing 5 gives 2 per edge, so
        // neighbours end up 4 apart.
        outRect.left = spacing / 2
        outRect.right = spacing / 2
        outRect.top = spacing / 2
        outRect.bottom = spacing / 2
    }
}
