/*
 * Android side of the session list: a recycler with a linear layout over the given adapter, plus
 * progress, empty and error views, of which show makes exactly one visible, and a relay for the
 * retry button.
 */
package com.tomclaw.appsenb.screen.sessions

import adapter.RecyclerAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay3.PublishRelay
import com.tomclaw.appsenb.R
import io.reactivex.rxjava3.core.Observable

class SessionsViewImpl(view: View, private val adapter: RecyclerAdapter) : SessionsView {

    private val recycler: RecyclerView = view.findViewById(R.id.recycler)
    private val progress: View = view.findViewById(R.id.progress)
    private val empty: View = view.findViewById(R.id.empty)
    private val error: View = view.findViewById(R.id.error)

    /**
     * A PublishRelay keeps no taps, so a retry before anyone subscribes is lost.
     */
    private val retryRelay = PublishRelay.create<Unit>()

    init {
        recycler.layoutManager = LinearLayoutManager(view.context)
        recycler.adapter = adapter
        view.findViewById<View>(R.id.retry_button).setOnClickListener { retryRelay.accept(Unit) }
    }

    override fun showProgress() = show(progress)

    override fun showContent() = show(recycler)

    override fun showPlaceholder() = show(empty)

    override fun showError() = show(error)

    /**
     * Redraws every row; it does not change which state view is visible.
     */
    override fun contentUpdated() = adapter.notifyDataSetChanged()

    override fun retryClicks(): Observable<Unit> = retryRelay

    private fun show(view: View) {
        for (each in listOf(recycler, progress, empty, error)) {
            each.visibility = if (each === view) View.VISIBLE else View.GONE
        }
    }
}
