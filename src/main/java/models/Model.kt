/*
 * Shows the status row's string resource and clears the click listener, so no listener left by an
 * earlier bind stays on the view.
 */
package models

import com.tomclaw.appsenb.screen.feed.FeedRowView
import com.tomclaw.appsenb.screen.feed.StatusRow
import items.ItemPresenter

/** Binds the line under an open post while its comments load, or when it has none. */
class Model : ItemPresenter<FeedRowView, StatusRow> {
    override fun bind(view: FeedRowView, item: StatusRow, position: Int) {
        view.showStatus(item.textRes)
        view.setOnClick(null)
    }
}
