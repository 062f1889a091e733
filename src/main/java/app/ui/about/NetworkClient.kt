/*
 * Binds a DetailItem row by putting its title and text on a TextView. The constructor's presenter
 * is not kept as a field, so binding touches nothing but the view.
 */
package app.ui.about

import app.feature.detail.DetailItem
import app.feature.list.FeedPresenter
import app.view.text.TextView
import items.ItemPresenter

/** The session list's detail row presenter (PresenterModule's DetailPresenter); the row sends [presenter] nothing. */
class NetworkClient(presenter: FeedPresenter) : ItemPresenter<TextView, DetailItem> {
    override fun bind(view: TextView, item: DetailItem, position: Int) {
        view.showTitle(item.title)
        view.showMessage(item.text)
    }
}
