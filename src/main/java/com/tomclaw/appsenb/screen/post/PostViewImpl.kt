/*
 * Android side of a post-publishing screen. Submit-button clicks and back requests become Unit
 * events on relays that a listener subscribes to, while the show and hide calls toggle a progress
 * view, an error text and the submit button. showProgress hides the error and disables submit
 * until hideProgress. clearForm and contentUpdated both make the list adapter redraw every row,
 * and clearForm also hides the error.
 */
package com.tomclaw.appsenb.screen.post

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.post.di.PostView
import com.jakewharton.rxrelay3.PublishRelay
import com.tomclaw.appsenb.R
import io.reactivex.rxjava3.core.Observable

class PostViewImpl(private val view: View, private val adapter: RecyclerView.Adapter<*>) : PostView {

    private val progress: View = view.findViewById(R.id.progress)
    private val error: View = view.findViewById(R.id.error_text)
    private val submit: View = view.findViewById(R.id.post_submit)
    /**
     * A PublishRelay keeps no history, so a click made before anything subscribes to observeSubmit
     * is lost.
     */
    private val submitRelay = PublishRelay.create<Unit>()
    private val backRelay = PublishRelay.create<Unit>()

    init {
        submit.setOnClickListener { submitRelay.accept(Unit) }
    }

    /** The user asks to go back. */
    fun back() = backRelay.accept(Unit)

    override fun observeSubmit(): Observable<Unit> = submitRelay

    override fun observeBack(): Observable<Unit> = backRelay

    override fun showProgress() {
        error.visibility = View.GONE
        progress.visibility = View.VISIBLE
        submit.isEnabled = false
    }

    override fun hideProgress() {
        progress.visibility = View.GONE
        submit.isEnabled = true
    }

    override fun showError() {
        error.visibility = View.VISIBLE
    }

    override fun showSuccess() {
        Toast.makeText(view.context, R.string.post_published, Toast.LENGTH_SHORT).show()
    }

    override fun clearForm() {
        error.visibility = View.GONE
        adapter.notifyDataSetChanged()
    }

    override fun contentUpdated() {
        adapter.notifyDataSetChanged()
    }
}
