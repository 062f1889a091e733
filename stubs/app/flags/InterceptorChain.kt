/* Stand-in for the list-adapter library, which no registry serves: written from its callers. */
package app.flags

import adapter.BaseViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import items.AdapterDelegate
import items.BaseView
import items.Item
import items.ItemPresenter
import items.ViewHolderBuilder

/** Holds the row kinds: a row's view type is the index of the first kind that takes its item. */
class InterceptorChain(blueprints: Collection<AdapterDelegate<*, *>>) : ItemPresenter<BaseView, Item>, ViewHolderBuilder {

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

    class Builder {
        private val blueprints = ArrayList<AdapterDelegate<*, *>>()

        fun registerItem(blueprint: AdapterDelegate<*, *>): Builder = apply { blueprints.add(blueprint) }

        fun build(): InterceptorChain = InterceptorChain(blueprints)
    }
}
