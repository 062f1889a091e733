/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package delegate

import adapter.BaseViewHolder
import android.view.View
import android.view.ViewGroup
import items.ViewHolderBuilder

interface AdapterDelegate<V, I : Item> : items.AdapterDelegate<V, I>

typealias Item = items.Item

typealias ItemPresenter<V, I> = items.ItemPresenter<V, I>

class ViewHolders {
    class ViewHolderFactory<T : BaseViewHolder>(layoutId: Int, creator: (ViewGroup, View) -> T) :
        ViewHolderBuilder.ViewHolderFactory<T>(layoutId, creator)
}
