package sessions

import app.feed.FeedMapper
import com.tomclaw.appsenb.screen.feed.CommentRow
import com.tomclaw.appsenb.screen.feed.FeedRowView
import items.ItemPresenter

/** Binds a comment's row: author and time over the text. */
class Session(private val mapper: FeedMapper) : ItemPresenter<FeedRowView, CommentRow> {
    override fun bind(view: FeedRowView, item: CommentRow, position: Int) {
        view.showTitle(item.comment.author + " · " + mapper.formatTime(item.comment.time))
        view.showText(item.comment.text)
        view.setOnClick(null)
    }
}
