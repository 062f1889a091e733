/*
 * Drives the chat screen on the activity's list layout. On creation the recycler gets a vertical
 * layout and the adapter, and the retry button feeds a relay that the presenter subscribes to.
 * Each state shows exactly one of the list, progress, empty and error views.
 */
package com.tomclaw.appsenb.screen.chat

import adapter.RecyclerAdapter
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay3.PublishRelay
import com.tomclaw.appsenb.R
import io.reactivex.rxjava3.core.Observable

/** The chat in the activity's list layout; the topic's title is the activity's. */
class ChatViewImpl(private val activity: Activity, private val adapter: RecyclerAdapter) : ChatView {

    private val recycler: RecyclerView = activity.findViewById(R.id.recycler)
    private val progress: View = activity.findViewById(R.id.progress)
    private val empty: View = activity.findViewById(R.id.empty)
    private val error: View = activity.findViewById(R.id.error)
    /**
     * A relay never terminates, so retry clicks keep flowing; clicks made with no subscriber are
     * lost.
     */
    private val retryRelay = PublishRelay.create<Unit>()

    init {
        recycler.layoutManager = LinearLayoutManager(activity)
        recycler.adapter = adapter
        activity.findViewById<View>(R.id.retry_button).setOnClickListener { retryRelay.accept(Unit) }
    }

    override fun showProgress() = show(progress)

    override fun showContent() = show(recycler)

    override fun showPlaceholder() = show(empty)

    override fun showError() = show(error)

    override fun contentUpdated() = adapter.notifyDataSetChanged()

    override fun setTitle(title: String) {
        activity.title = title
    }

    override fun retryClicks(): Observable<Unit> = retryRelay

    /**
     * Shows only the given view and hides the rest, so a change of state never leaves two visible.
     */
    private fun show(view: View) {
        for (each in listOf(recycler, progress, empty, error)) {
            each.visibility = if (each === view) View.VISIBLE else View.GONE
        }
    }
}
