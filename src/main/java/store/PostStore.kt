/*
 * Binds the limits row by copying the item's ready-made title and message into the text view.
 */
package store

import app.view.text.TextView
import com.tomclaw.appsenb.screen.post.LimitsItem
import items.ItemPresenter

/** The row that tells the server's limits. */
class PostStore : ItemPresenter<TextView, LimitsItem> {

    override fun bind(view: TextView, item: LimitsItem, position: Int) {
        view.showTitle(item.title)
        view.showMessage(item.message)
    }
}
