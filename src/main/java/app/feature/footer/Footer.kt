/*
 * Defines the footer row and its presenter, shown through TextBlueprint for any FooterItem.
 */
package app.feature.footer

import app.feature.TextBlueprint
import app.feature.list.FeedPresenter
import app.view.text.TextView
import items.Item
import items.ItemPresenter

/** The session's closing line. */
data class FooterItem(override val id: Long, val text: String) : Item

class FooterBlueprint(presenter: FooterPresenter) : TextBlueprint<FooterItem>(presenter, FooterItem::class.java)

/** Shows the closing line; the row sends the screen's [presenter] nothing. */
class FooterPresenter(presenter: FeedPresenter) : ItemPresenter<TextView, FooterItem> {
    override fun bind(view: TextView, item: FooterItem, position: Int) {
        view.showTitle(item.text)
        // Cleared explicitly, so a reused view doesn't keep the message of a row it showed before.
        view.showMessage("")
    }
}
