/*
 * Binds a feed post row: the title joins the author and the formatted time, the body shows the
 * text, and a click toggles the post's comments through FeedView.
 */
package app.feed.view

import app.feed.FeedMapper
import app.feed.FeedView
import com.tomclaw.appsenb.screen.feed.FeedRowView
import com.tomclaw.appsenb.screen.feed.PostState
import items.ItemPresenter

/** Binds a post's row: author and time over the text; a click opens or closes its comments. */
class LocaleHolder(private val mapper: FeedMapper, private val feedView: FeedView) : ItemPresenter<FeedRowView, PostState> {
    override fun bind(view: FeedRowView, item: PostState, position: Int) {
        view.showTitle(item.entry.author + " · " + mapper.formatTime(item.entry.time))
        view.showText(item.entry.text)
        // A null feedItems attaches the post's state; any other value, even an empty one, detaches
        // it.
        view.setOnClick { if (item.feedItems == null) feedView.attachState(item) else feedView.detachState(item) }
    }
}
