/*
 * Holds the feed's data. PostState wraps a post together with its opened comments and its flags,
 * FeedDataSourceImpl keeps the live list of those states, and FeedMapperImpl formats times. A
 * PostState is replaced, not changed, when its comments open or close, and the presenter swaps the
 * new one into the data source's list by id.
 */
package com.tomclaw.appsenb.screen.feed

import android.os.Parcel
import android.os.Parcelable
import app.feed.FeedDataSource
import app.feed.FeedMapper
import app.feed.FeedProfile
import com.tomclaw.appsenb.screen.feed.api.FeedEntry
import com.tomclaw.appsenb.screen.feed.api.FeedItem
import feed.FeedState
import paging.PagingInfo
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/** A post as the feed shows it: its comments once opened (null while closed) and its flags. */
class PostState(val entry: FeedEntry, private val comments: List<FeedItem>? = null) : FeedState {

    private var loading = false
    private var refreshing = false

    /**
     * Post ids fit in an Int, so once widened they stay below 2^32, under the id ranges that
     * FeedRows gives its other rows.
     */
    override val id: Long get() = entry.id.toLong()

    override fun getFeedItems(): List<FeedItem>? = comments

    override fun getLabels(): List<String> = emptyList()

    /**
     * The new state starts with both flags cleared; loading and refreshing are not carried over.
     */
    override fun withItems(items: List<FeedItem>?): FeedState = PostState(entry, items)

    /**
     * This pairs the loaded comments with the post's comment count: 3 loaded of 12 gives
     * PagingInfo(3, 12), and a closed post gives (0, 12).
     */
    override fun getPaging() = PagingInfo(comments?.size ?: 0, entry.comments)

    override fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        refreshing = isRefreshing
    }

    override fun describeContents() = 0

    /**
     * The reads in CREATOR must follow this same order: entry, then comments, then the two flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(entry)
        // The comments are copied into an ArrayList so writeValue can write them. Null stays null,
        // which keeps a closed post distinct from an opened post with no comments.
        dest.writeValue(comments?.let { ArrayList(it) })
        dest.writeBooleanArray(booleanArrayOf(loading, refreshing))
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostState> {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(source: Parcel): PostState {
                val entry = source.readSerializable() as FeedEntry
                val comments = source.readValue(PostState::class.java.classLoader) as List<FeedItem>?
                val flags = BooleanArray(2).also(source::readBooleanArray)
                return PostState(entry, comments).apply { loading = flags[0]; refreshing = flags[1] }
            }

            override fun newArray(size: Int) = arrayOfNulls<PostState>(size)
        }
    }
}

/** Keeps the feed's posts, in the order shown. */
class FeedDataSourceImpl : FeedDataSource {

    private val items = ArrayList<FeedState>()

    override fun resolveItem(entry: FeedEntry): FeedState = PostState(entry)

    /**
     * The list itself is returned, not a copy; the presenter clears it, appends to it and replaces
     * entries in it directly.
     */
    override fun getItems(): MutableList<FeedState> = items
}

/** Writes a post's or comment's time in the user's locale. */
class FeedMapperImpl(private val locale: Locale, config: core.AppConfig) : FeedMapper {

    // No caller asks for profiles.
    override fun fetchProfiles(messageIds: List<String>, onLoadFail: (Int) -> Unit): List<FeedProfile> = emptyList()

    /**
     * Date takes milliseconds since the epoch. A fresh DateFormat is made on each call so none is
     * shared, since DateFormat is not thread-safe.
     */
    override fun formatTime(timestamp: Long): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale).format(Date(timestamp))
}
