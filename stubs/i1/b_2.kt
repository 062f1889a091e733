/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package i1

import adapter.BaseViewHolder
import items.Item
import items.ItemPresenter
import items.ViewHolderBuilder

/** A row kind: which items it takes, the holder it makes and the presenter that binds it. */
interface b_2<V, I : Item> {
    val presenter: ItemPresenter<V, I>
    val viewHolderProvider: ViewHolderBuilder.ViewHolderFactory<out BaseViewHolder>

    fun isSupported(item: Item): Boolean
}
