/*
 * Copies a SearchItem's title and subtitle straight onto a text row, in that order, with no
 * formatting of its own.
 */
package app.search.delegate

import app.search.service.Cache
import app.view.text.TextView
import com.tomclaw.appsenb.screen.search.SearchItem
import com.tomclaw.appsenb.screen.search.SearchPresenter
import items.ItemPresenter

/** Binds a found app's row: its name over its package and version. */
class SearchDelegate(
    private val presenter: SearchPresenter,
    private val cache: Cache
) : ItemPresenter<TextView, SearchItem> {

    override fun bind(view: TextView, item: SearchItem, position: Int) {
        view.showTitle(item.title)
        view.showMessage(item.subtitle)
    }
}
