/*
 * Binds a failed-load row, showing a fixed failure string resource and using the row's own retry
 * callback as the click handler.
 */
package formatting

import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.feed.ErrorRow
import com.tomclaw.appsenb.screen.feed.FeedRowView
import items.ItemPresenter

/** Binds a failed load's row; a click retries it. */
class Formatter : ItemPresenter<FeedRowView, ErrorRow> {
    override fun bind(view: FeedRowView, item: ErrorRow, position: Int) {
        view.showStatus(R.string.feed_load_failed)
        view.setOnClick(item.retry)
    }
}
