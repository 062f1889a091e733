/*
 * Binds a day-header row from a StatusItem onto a TextView.
 */
package app.ui.main

import app.view.text.TextView
import com.tomclaw.appsenb.screen.chat.StatusItem
import items.ItemPresenter

/** The row that opens a day of messages: its date. */
class StatusItemPresenter : ItemPresenter<TextView, StatusItem> {

    override fun bind(view: TextView, item: StatusItem, position: Int) {
        view.showTitle(item.date)
        // An empty message, so no text from an earlier bind of this view stays visible.
        view.showMessage("")
    }
}
