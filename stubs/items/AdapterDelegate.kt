/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package items

import adapter.BaseViewHolder

/** A row kind: which items it takes, the holder it makes and the presenter that binds it. */
interface AdapterDelegate<V, I : Item> {
    val presenter: ItemPresenter<V, I>
    val viewHolderProvider: ViewHolderBuilder.ViewHolderFactory<out BaseViewHolder>

    fun isSupported(item: Item): Boolean
}
