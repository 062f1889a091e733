/*
 * Binds the footer row to a loading text with no click handler and, by being bound, tells feedView
 * to load from the row's paging. Every bind repeats that call, including when the footer is bound
 * again.
 */
package caching

import app.feed.FeedView
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.feed.FeedRowView
import com.tomclaw.appsenb.screen.feed.FooterRow
import items.ItemPresenter

/** Binds the footer row; the list has reached its end, so it asks the feed for its next page. */
class Cache(private val feedView: FeedView) : ItemPresenter<FeedRowView, FooterRow> {
    override fun bind(view: FeedRowView, item: FooterRow, position: Int) {
        view.showStatus(R.string.feed_loading_more)
        view.setOnClick(null)
        feedView.onPagingUpdated(item.paging)
    }
}
