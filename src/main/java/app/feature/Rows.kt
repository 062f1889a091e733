/*
 * Provides the two row shapes of the session list. TextBlueprint binds an item class to a
 * title-and-message text row, and NestedBlueprint binds one to a row holding its own RecyclerView.
 * Each claims an item when it is an instance of the given class. Every NestedViewHolder gets its
 * own RecyclerAdapter over the shared Lazy adapter presenter and binder.
 */
package app.feature

import adapter.BaseViewHolder
import adapter.RecyclerAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.text.TextView
import app.view.text.TextViewHolder
import com.tomclaw.appsenb.R
import dagger.Lazy
import items.AdapterDelegate
import items.Item
import items.ItemPresenter
import items.ViewHolderBuilder
import adapter.ItemAdapter
import items.BaseView
import app.flags.InterceptorChain

/** A session row kind shown as a title over a message: the rows of [type]. */
open class TextBlueprint<I : Item>(
    override val presenter: ItemPresenter<TextView, I>,
    private val type: Class<I>
) : AdapterDelegate<TextView, I> {

    override val viewHolderProvider = ViewHolderBuilder.ViewHolderFactory(R.layout.text_item) { _, view ->
        TextViewHolder(view)
    }

    /**
     * isInstance rather than class equality, so a subclass of type is claimed too.
     */
    override fun isSupported(item: Item) = type.isInstance(item)
}

/** A session row holding a nested list: a title over the rows of its own adapter presenter. */
interface NestedView : BaseView {
    fun showTitle(title: String)

    /** The nested adapter presenter's rows changed. */
    fun showItems()
}

/** A session row kind with a nested list, shown through [adapterPresenter] and [binder]. */
open class NestedBlueprint<I : Item>(
    override val presenter: ItemPresenter<NestedView, I>,
    private val type: Class<I>,
    private val adapterPresenter: Lazy<ItemAdapter>,
    private val binder: Lazy<InterceptorChain>
) : AdapterDelegate<NestedView, I> {

    /**
     * The Lazy values are read here, when the first nested holder is made, not when the blueprint
     * is built. Later holders reuse the same adapter presenter and binder, each with a new
     * RecyclerAdapter.
     */
    override val viewHolderProvider = ViewHolderBuilder.ViewHolderFactory(R.layout.session_nested_item) { _, view ->
        NestedViewHolder(view, RecyclerAdapter(adapterPresenter.get(), binder.get()))
    }

    override fun isSupported(item: Item) = type.isInstance(item)
}

class NestedViewHolder(view: View, private val adapter: RecyclerAdapter) : BaseViewHolder(view), NestedView {

    private val title: android.widget.TextView = view.findViewById(R.id.title)

    init {
        val list: RecyclerView = view.findViewById(R.id.nested_list)
        // A default LinearLayoutManager stacks the nested rows vertically.
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = adapter
    }

    override fun showTitle(title: String) {
        this.title.text = title
    }

    /**
     * Redraws every nested row, with no per-item change animations.
     */
    override fun showItems() = adapter.notifyDataSetChanged()
}
