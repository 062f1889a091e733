/*
 * Shows a list of ComponentNode items in a RecyclerView with one view type. Each item gets its own
 * FrameLayout container, which NodeRenderer fills during binding. Holders start empty, and each
 * bind clears the container first so a recycled holder keeps no views from its previous position.
 */
package app.layout

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import bdui.ComponentNode

/**
 * Adapter de RecyclerView.
 * Cada item es un ComponentNode renderizado por NodeRenderer dentro de un FrameLayout.
 */
class NodeAdapter(
    private val items: List<ComponentNode>,
    private val nodeRenderer: NodeRenderer
) : RecyclerView.Adapter<NodeAdapter.NodeViewHolder>() {

    class NodeViewHolder(val container: FrameLayout) : RecyclerView.ViewHolder(container)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NodeViewHolder {
        val container = FrameLayout(parent.context).apply {
            // The container spans the row's width and takes the height of whatever is rendered
            // into it.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return NodeViewHolder(container)
    }

    override fun onBindViewHolder(holder: NodeViewHolder, position: Int) {
        // Renderizar el item dentro del container
        holder.container.removeAllViews()
        nodeRenderer.render(items[position], holder.container)
    }

    override fun getItemCount(): Int = items.size
}
