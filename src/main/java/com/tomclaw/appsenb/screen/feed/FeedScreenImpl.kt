/*
 * Wraps the feed layout's views for the presenter: the list, a progress view, an empty view, and
 * an error view with its text. Clicks on the reload button become the refresh signal, while the
 * retry button in the error view calls reload directly. showError hides the list and the next data
 * change shows it again, so the list and the error view take turns. The empty view is shown or
 * hidden on its own, on top of whatever else is visible. The members for signals and list edits
 * that the presenter never uses emit nothing or do nothing.
 */
package com.tomclaw.appsenb.screen.feed

import adapter.RecyclerAdapter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feed.FeedProfile
import app.feed.FeedScreen
import app.feed.FeedView
import com.tomclaw.appsenb.R
import gallery.GalleryItem
import io.reactivex.rxjava3.core.Observable

/** The feed's list, its reload button and its error state, as the feed presenter sees them. */
class FeedScreenImpl(view: View, private val adapter: RecyclerAdapter, feed: FeedView) : FeedScreen, FeedView.Listener {

    private val recycler: RecyclerView = view.findViewById(R.id.recycler)
    private val progress: View = view.findViewById(R.id.progress)
    private val empty: View = view.findViewById(R.id.empty)
    private val error: View = view.findViewById(R.id.error)
    private val errorText: TextView = view.findViewById(R.id.error_text)
    private val reload: View = view.findViewById(R.id.reload_button)

    init {
        recycler.layoutManager = LinearLayoutManager(view.context)
        recycler.adapter = adapter
        // Retry calls reload directly rather than going through the refresh signal.
        view.findViewById<View>(R.id.retry_button).setOnClickListener { feed.reload() }
    }

    override fun getRefreshSignal(): Observable<Unit> = Observable.create { emitter ->
        reload.setOnClickListener { emitter.onNext(Unit) }
        // Disposing the subscription removes the listener, so the button stops emitting.
        emitter.setCancellable { reload.setOnClickListener(null) }
    }

    override fun showRefreshing() {
        // A new attempt hides any earlier error.
        error.visibility = View.GONE
        progress.visibility = View.VISIBLE
    }

    override fun hideRefreshing() {
        progress.visibility = View.GONE
    }

    override fun notifyDataChanged() {
        // This undoes showError, which hid the list.
        recycler.visibility = View.VISIBLE
        adapter.notifyDataSetChanged()
    }

    /**
     * Position 0 is the first row, whether it is a post or a status row.
     */
    override fun scrollToTop() = recycler.scrollToPosition(0)

    override fun showEmptyView() {
        empty.visibility = View.VISIBLE
    }

    override fun hideEmptyView() {
        empty.visibility = View.GONE
    }

    override fun showError(error: Int) {
        recycler.visibility = View.GONE
        // error is a string resource id, as the presenter passes it.
        errorText.setText(error)
        this.error.visibility = View.VISIBLE
    }

    // The presenter renders through the adapter presenter and its footer row, and opens nothing.
    override fun getPageSignal(): Observable<Int> = Observable.never()

    override fun getScrollSignal(): Observable<Unit> = Observable.never()

    override fun clearItems() {}

    override fun hideLoadingFooter() {}

    override fun showLoadingFooter() {}

    override fun removeItem(position: Int) {}

    override fun removeRange(start: Int, count: Int) {}

    override fun updateRange(start: Int, count: Int) {}

    override fun setItems(items: List<FeedProfile>) {}

    override fun onStart() {}

    override fun onDestroy() {}

    override fun openLink(url: String, name: String, external: Boolean) {}

    override fun showItems(items: List<GalleryItem>, i: Int) {}
}
