/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package g1

import adapter.BaseViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import items.AdapterDelegate
import items.BaseView
import items.Item
import items.ItemPresenter
import items.ViewHolderBuilder

/** Holds the row kinds: a row's view type is the index of the first kind that takes its item. */
open class a_2(blueprints: Collection<AdapterDelegate<*, *>>) : ItemPresenter<BaseView, Item>, ViewHolderBuilder {

    private val blueprints = blueprints.toList()

    fun getItemViewType(item: Item): Int = blueprints.indexOfFirst { it.isSupported(item) }
        .also { require(it >= 0) { "No blueprint for $item" } }

    @Suppress("UNCHECKED_CAST")
    override fun bind(view: BaseView, item: Item, position: Int) =
        (blueprints[getItemViewType(item)].presenter as ItemPresenter<BaseView, Item>).bind(view, item, position)

    override fun buildViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val factory = blueprints[viewType].viewHolderProvider
        val view = LayoutInflater.from(parent.context).inflate(factory.layoutId, parent, false)
        return factory.creator(parent, view)
    }

    class a_3 {
        private val blueprints = ArrayList<AdapterDelegate<*, *>>()

        fun b(blueprint: AdapterDelegate<*, *>): a_3 = apply { blueprints.add(blueprint) }

        /** The binder, built as the InterceptorChain that the session list's factories take. */
        fun a(): a_2 = app.flags.InterceptorChain(blueprints)
    }
}
