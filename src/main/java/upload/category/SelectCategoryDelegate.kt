/*
 * Connects the category selector row to a list adapter. It accepts only SelectCategoryItem
 * entries, wraps the select-category layout in a SelectCategoryViewHolder, and leaves binding to
 * the given presenter.
 */
package upload.category

import android.view.View
import android.view.ViewGroup
import com.tomclaw.appsenb.R
import items.AdapterDelegate
import items.Item
import items.ItemPresenter
import items.ViewHolderBuilder

class SelectCategoryDelegate(
    override val presenter: ItemPresenter<SelectCategoryView, SelectCategoryItem>
) : AdapterDelegate<SelectCategoryView, SelectCategoryItem> {

    override val viewHolderProvider: ViewHolderBuilder.ViewHolderFactory<SelectCategoryViewHolder> =
        ViewHolderBuilder.ViewHolderFactory(
            R.layout.upload_block_select_category,
            ::createViewHolder
        )

    /**
     * The parent is ignored; only the given view is wrapped.
     */
    private fun createViewHolder(parent: ViewGroup, view: View): SelectCategoryViewHolder =
        SelectCategoryViewHolder(view)

    override fun isSupported(item: Item): Boolean = item is SelectCategoryItem
}
