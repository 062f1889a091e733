/*
 * Fills a favourite app's text row with the item's title over its subtitle. Binding reads only the
 * item, so the same item always shows the same text.
 */
package repository

import app.view.text.TextView
import com.tomclaw.appsenb.screen.favorite.FavoriteItem
import com.tomclaw.appsenb.screen.favorite.FavoritePresenter
import items.ItemPresenter
import store.Service

/** Binds a favourite app's row: its name over its package and version. */
class FavoriteRepository(
    private val presenter: FavoritePresenter,
    private val service: Service
) : ItemPresenter<TextView, FavoriteItem> {

    override fun bind(view: TextView, item: FavoriteItem, position: Int) {
        view.showTitle(item.title)
        view.showMessage(item.subtitle)
    }
}
