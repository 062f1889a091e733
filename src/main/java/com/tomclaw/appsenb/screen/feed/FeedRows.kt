/*
 * Defines the rows that the feed presenter mixes in with post states, and the view holder that
 * shows them. Each kind of row gets its own id range by putting a tag in the upper 32 bits. That
 * way a comment, a status line and an error under the same post never share an id with each other
 * or with the post.
 */
package com.tomclaw.appsenb.screen.feed

import adapter.BaseViewHolder
import android.view.View
import android.widget.TextView
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.feed.api.FeedItem
import items.BaseView
import items.Item
import paging.PagingInfo

/** A comment's row. */
class CommentRow(val comment: FeedItem) : Item {
    /**
     * Comment 5 gets the id 4294967301, which is 2^32 + 5.
     */
    override val id: Long get() = (1L shl 32) + comment.id
}

/** A post's comments loading, or none there: a line of [textRes] under the post. */
class StatusRow(postId: Long, val textRes: Int) : Item {
    /**
     * The status row under post 7 gets 2·2^32 + 7 = 8589934599.
     */
    override val id: Long = (2L shl 32) + postId
}

/** A load that failed; a click on it runs [retry]. */
class ErrorRow(key: Long, val retry: () -> Unit) : Item {
    /**
     * The page-load error uses key -1, which gives 3·2^32 − 1.
     */
    override val id: Long = (3L shl 32) + key
}

/** The end of the loaded posts while more are on the server; shown, it asks for the next page. */
class FooterRow(val paging: PagingInfo) : Item {
    /**
     * Only one footer exists at a time, so a fixed id is enough.
     */
    override val id: Long = 4L shl 32
}

/** A feed row as its presenter sees it. */
interface FeedRowView : BaseView {
    fun showTitle(title: String)

    fun showText(text: String)

    fun showStatus(textRes: Int)

    fun setOnClick(action: (() -> Unit)?)
}

/** A row of a title over a text; a comment's row stands in from the post's. */
class FeedRowHolder(view: View, indented: Boolean) : BaseViewHolder(view), FeedRowView {

    private val title: TextView = view.findViewById(R.id.title)
    private val text: TextView = view.findViewById(R.id.subtitle)

    init {
        // A start padding of 16 px becomes 48 px; only the start side changes.
        if (indented) view.setPaddingRelative(view.paddingStart * 3, view.paddingTop, view.paddingEnd, view.paddingBottom)
    }

    override fun showTitle(title: String) {
        this.title.text = title
    }

    override fun showText(text: String) {
        this.text.text = text
    }

    override fun showStatus(textRes: Int) {
        title.setText(textRes)
        text.text = ""
    }

    override fun setOnClick(action: (() -> Unit)?) {
        // A null action clears the click listener.
        itemView.setOnClickListener(action?.let { { _: View -> it() } })
    }
}
