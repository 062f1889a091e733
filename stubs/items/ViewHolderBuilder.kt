/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package items

import adapter.BaseViewHolder
import android.view.View
import android.view.ViewGroup

/** Makes the view holder for a view type. */
interface ViewHolderBuilder {
    fun buildViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder

    /** A row's layout and how its holder is made from the inflated view. */
    open class ViewHolderFactory<T : BaseViewHolder>(
        val layoutId: Int,
        val creator: (ViewGroup, View) -> T
    )
}
