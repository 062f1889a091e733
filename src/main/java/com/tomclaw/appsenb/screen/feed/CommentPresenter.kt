/*
 * Fills a feed row for one comment: the title is the author and the mapper's formatted time, with
 * the comment's text below.
 */
package com.tomclaw.appsenb.screen.feed

import app.feed.FeedMapper
import items.ItemPresenter
import sessions.Session

/** Binds a comment's row: author and time over the text. */
class CommentPresenter(private val mapper: FeedMapper) : ItemPresenter<FeedRowView, CommentRow>, Session {
    override fun bind(view: FeedRowView, item: CommentRow, position: Int) {
        view.showTitle(item.comment.author + " · " + mapper.formatTime(item.comment.time))
        view.showText(item.comment.text)
        // Holders are reused, so any click action left by an earlier row is cleared; a comment row
        // does nothing when clicked.
        view.setOnClick(null)
    }
}
