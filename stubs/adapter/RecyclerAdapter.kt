/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import items.ViewHolderBuilder

/** The RecyclerView adapter a screen attaches: rows come from the adapter presenter. */
class RecyclerAdapter(
    private val presenter: ItemAdapter,
    private val builder: ViewHolderBuilder
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = presenter.count

    override fun getItemViewType(position: Int): Int = presenter.getItemViewType(position)

    override fun getItemId(position: Int): Long = presenter.getItemId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        builder.buildViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = presenter.bindItem(holder, position)
}
