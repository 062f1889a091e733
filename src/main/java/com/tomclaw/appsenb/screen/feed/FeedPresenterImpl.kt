/*
 * Drives the feed screen. reload fetches the first page, or the single post when a post id is set,
 * and replaces the data source's list. When a footer row reaches the screen, onPagingUpdated
 * appends the next page, and opening a post fetches its comments. Every change ends in render,
 * which rebuilds the adapter's whole row list from the posts plus the comment loads in flight and
 * the ones that failed. All subscriptions live here and are cancelled in detachView.
 */
package com.tomclaw.appsenb.screen.feed

import adapter.ItemAdapter
import android.os.Bundle
import app.feed.FeedApi
import app.feed.FeedDataSource
import app.feed.FeedScreen
import app.feed.FeedView
import app.feed.InsertPosition
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.feed.api.FeedEntry
import com.tomclaw.appsenb.screen.feed.api.FeedItem
import dagger.Lazy
import data.DataSource
import feed.FeedState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import items.Item
import navigation.Router
import paging.PagingInfo
import widget.ItemModel

/**
 * The feed: its first page (or, with a post id, that one post) on reload, the next page as the list
 * reaches its end, and a post's comments when it is opened.
 */
class FeedPresenterImpl(
    private val api: FeedApi,
    private val adapterPresenter: Lazy<ItemAdapter>,
    private val dataSource: FeedDataSource,
    private val schedulers: Router,
    private val arguments: Bundle?
) : FeedView {

    private var screen: FeedScreen? = null
    private var listener: FeedView.Listener? = null
    private var postId: Int? = null
    private var paging: PagingInfo? = null
    private var pageFailed = false
    private var refreshes: Disposable? = null
    private var page: Disposable? = null
    /**
     * Tracks comment loads in flight by post id; a post's presence here is what shows its loading
     * row and blocks a second load.
     */
    private val comments = HashMap<Long, Disposable>()
    /**
     * Posts whose last comment load failed; each shows a retry row until it is retried or the feed
     * reloads.
     */
    private val failedComments = HashSet<Long>()

    override fun setScreenPresenter(screenPresenter: FeedScreen) {
        screen = screenPresenter
        // Clicks on the reload button arrive through this subscription; disposing it in detachView
        // removes the click listener.
        refreshes = screenPresenter.refreshSignal.subscribe { onRefresh() }
    }

    override fun setListener(listener: FeedView.Listener) {
        this.listener = listener
    }

    override fun setPostId(postId: Int?) {
        this.postId = postId
    }

    override fun getArguments(): Bundle? = arguments

    override fun onRefresh() = reload()

    override fun reload() {
        // Cancels a first or next page that is still loading, so only this reload's answer lands.
        page?.dispose()
        screen?.showRefreshing()
        val id = postId
        val first: Observable<Pair<List<FeedEntry>, PagingInfo>> = if (id != null) {
            // A single post is one of one, so there is nothing more to page.
            api.fetchPost(id).map { listOf(it.post) to PagingInfo(1, 1) }
        } else {
            api.fetchFeed(null, PAGE_SIZE, InsertPosition.Both).map { it.posts to PagingInfo(it.posts.size, it.total) }
        }
        page = first.observeOn(schedulers.mainThread()).subscribe({ (posts, paging) ->
            comments.values.forEach(Disposable::dispose)
            comments.clear()
            failedComments.clear()
            dataSource.items.clear()
            posts.mapTo(dataSource.items, dataSource::resolveItem)
            showPage(paging)
            screen?.scrollToTop()
            if (posts.isEmpty()) screen?.showEmptyView() else screen?.hideEmptyView()
            // In single-post mode the post is opened at once, which fetches its comments.
            if (id != null) dataSource.items.forEach(::attachState)
        }, {
            // On failure the current list stays as it was; only the spinner goes and an error is
            // reported.
            screen?.hideRefreshing()
            listener?.showError(R.string.feed_load_error)
        })
    }

    override fun onPagingUpdated(paging: PagingInfo) {
        // There are three guards. A footer from an older paging, such as one bound before a
        // reload, is ignored. Nothing is fetched when no more posts remain. A load that is still
        // running is not doubled, and a finished subscription reports itself as disposed.
        if (paging != this.paging || !paging.hasMore || page?.isDisposed == false) return
        page = api.fetchFeed(paging.offset, PAGE_SIZE, InsertPosition.After)
            .observeOn(schedulers.mainThread())
            .subscribe({ next ->
                next.posts.mapTo(dataSource.items, dataSource::resolveItem)
                // The offsets add up: a first page of 10 out of 35, followed by 10 more, gives
                // PagingInfo(20, 35).
                showPage(PagingInfo(paging.offset + next.posts.size, next.total))
            }, {
                // The footer turns into an error row, and the paging is left unchanged so that a
                // retry asks for the same offset.
                pageFailed = true
                render()
            })
    }

    private fun showPage(paging: PagingInfo) {
        this.paging = paging
        // Any successful page load clears an earlier page failure.
        pageFailed = false
        screen?.hideRefreshing()
        render()
    }

    override fun attachState(state: Item) {
        val post = state as FeedState
        // If a load is already running for this post, it is left alone.
        if (post.id in comments) return
        failedComments.remove(post.id)
        // doFinally clears this flag again on success, on error or on disposal.
        post.setLoading(true)
        comments[post.id] = api.fetchComments(post.id.toInt())
            .observeOn(schedulers.mainThread())
            .doFinally { post.setLoading(false) }
            .subscribe({ result ->
                comments.remove(post.id)
                onStateChanged(post.withItems(result.comments))
            }, {
                comments.remove(post.id)
                failedComments.add(post.id)
                render()
            })
        // Rendering here makes the loading row appear at once. The callbacks arrive later on the
        // main thread, after the entry has been stored.
        render()
    }

    /**
     * Closing a post replaces it with a copy that holds no comments, so no rows show under it.
     */
    override fun detachState(state: Item) = onStateChanged((state as FeedState).withItems(null))

    override fun onStateChanged(state: FeedState) {
        val index = dataSource.items.indexOfFirst { it.id == state.id }
        // A state whose post is no longer listed, as after a reload, is dropped, though the render
        // still runs.
        if (index >= 0) dataSource.items[index] = state
        render()
    }

    private fun render() {
        adapterPresenter.get().setSource(DataSource(rows()))
        screen?.notifyDataChanged()
    }

    private fun rows(): List<Item> {
        val rows = ArrayList<Item>()
        for (state in dataSource.items) {
            rows.add(state)
            val opened = state.feedItems
            // The order of these cases sets precedence: a load in flight wins over an earlier
            // failure, and both win over comments already shown.
            when {
                state.id in comments -> rows.add(StatusRow(state.id, R.string.feed_comments_loading))
                state.id in failedComments -> rows.add(ErrorRow(state.id) { attachState(state) })
                opened == null -> {}
                opened.isEmpty() -> rows.add(StatusRow(state.id, R.string.feed_no_comments))
                else -> opened.mapTo(rows, ::CommentRow)
            }
        }
        paging?.takeIf { it.hasMore }?.let {
            // Clicking the page error row clears the failure and renders the footer again, and the
            // footer asks for the page once more.
            rows.add(if (pageFailed) ErrorRow(-1) { pageFailed = false; render() } else FooterRow(it))
        }
        return rows
    }

    override fun detachView() {
        refreshes?.dispose()
        page?.dispose()
        comments.values.forEach(Disposable::dispose)
        comments.clear()
        // The listener stays until detachListener; comment failures and the paging are kept.
        screen = null
    }

    override fun detachListener() {
        listener = null
    }

    // Nothing calls these: no row changes one comment, takes item models or sends an action.
    override fun onItemChanged(state: FeedState, item: FeedItem) {}

    override fun updateItemsAt(items: List<ItemModel>, position: Int) {}

    override fun onAction(action: String, value: String) {}

    companion object {
        const val PAGE_SIZE = 10
    }
}
