/*
 * Android side of the reviews screen: a swipe-refresh list, progress, empty and error views, and
 * relays for navigation, retry and pull-to-refresh. Exactly one of the four views is visible after
 * any show call. The presenter reads and resets the swipe layout's own refreshing flag.
 */
package com.tomclaw.appsenb.screen.reviews

import adapter.RecyclerAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.reviews.ReviewsView
import com.jakewharton.rxrelay3.PublishRelay
import com.tomclaw.appsenb.R
import io.reactivex.rxjava3.core.Observable

class ReviewsViewImpl(view: View, private val adapter: RecyclerAdapter) : ReviewsView {

    private val swipe: SwipeRefreshLayout = view.findViewById(R.id.swipe_refresh)
    private val progress: View = view.findViewById(R.id.progress)
    private val empty: View = view.findViewById(R.id.empty)
    private val error: View = view.findViewById(R.id.error)

    private val navigationRelay = PublishRelay.create<Unit>()
    private val retryRelay = PublishRelay.create<Unit>()
    /**
     * Relays deliver only to current subscribers, so clicks before attachView or after detachView
     * go nowhere.
     */
    private val refreshRelay = PublishRelay.create<Unit>()

    init {
        val recycler: RecyclerView = view.findViewById(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(view.context)
        recycler.adapter = adapter
        swipe.setOnRefreshListener { refreshRelay.accept(Unit) }
        view.findViewById<View>(R.id.retry_button).setOnClickListener { retryRelay.accept(Unit) }
    }

    /** The toolbar's navigation button was pressed. */
    fun onNavigationClick() = navigationRelay.accept(Unit)

    override fun showProgress() = show(progress)

    override fun navigationClicks(): Observable<Unit> = navigationRelay

    override fun showContent() = show(swipe)

    override fun showError() = show(error)

    override fun showPlaceholder() = show(empty)

    override fun retryClicks(): Observable<Unit> = retryRelay

    override fun contentUpdated() = adapter.notifyDataSetChanged()

    override fun refreshClicks(): Observable<Unit> = refreshRelay

    override fun stopPullRefreshing() {
        swipe.isRefreshing = false
    }

    /**
     * Reports the spinner the user started by pulling, which lets the presenter skip its own
     * progress view.
     */
    override fun isPullRefreshing(): Boolean = swipe.isRefreshing

    override fun hideError() {
        error.visibility = View.GONE
    }

    /**
     * Views are compared by identity; show(error) makes error VISIBLE and the swipe layout,
     * progress and empty GONE.
     */
    private fun show(view: View) {
        for (each in listOf(swipe, progress, empty, error)) {
            each.visibility = if (each === view) View.VISIBLE else View.GONE
        }
    }
}
