/*
 * Binds a gallery screen's views to its presenter's calls. A vertical list is fed by the given
 * adapter, and a progress, an empty and an error view are each shown or hidden by their own call.
 * A row's save button reports that row's adapter position to whichever listener setOnSave set
 * last. Saves and failed saves appear as a long snackbar over the list. The loading, error and
 * content calls each toggle a separate view, so the presenter must pair them, for instance
 * hideLoading with showContent.
 */
package com.tomclaw.appsenb.screen.gallery

import adapter.RecyclerAdapter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.tomclaw.appsenb.R
import model.Navigator

/** The gallery screen as its presenter sees it; what the presenter doesn't call does nothing. */
class GalleryViewImpl(view: View, private val adapter: RecyclerAdapter) : GalleryScreenView {

    private val recycler: RecyclerView = view.findViewById(R.id.recycler)
    private val progress: View = view.findViewById(R.id.progress)
    private val empty: View = view.findViewById(R.id.empty)
    private val error: View = view.findViewById(R.id.error)
    private val errorText: TextView = view.findViewById(R.id.error_text)
    private val retry: View = view.findViewById(R.id.retry_button)
    /**
     * Starts as a no-op, so a save tapped before setOnSave is dropped. Rows call through this
     * field, so replacing it takes effect for every row at once.
     */
    private var onSave: (Int) -> Unit = {}

    init {
        recycler.layoutManager = LinearLayoutManager(view.context)
        recycler.adapter = adapter
        // The save button is hooked each time a row attaches. The position is read when the button
        // is tapped, so a row recycled to another item reports its current position. Every row
        // layout must contain a save_button view.
        recycler.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(child: View) {
                child.findViewById<View>(R.id.save_button).setOnClickListener {
                    onSave(recycler.getChildAdapterPosition(child))
                }
            }

            override fun onChildViewDetachedFromWindow(child: View) {}
        })
    }

    override fun setOnSave(listener: (Int) -> Unit) {
        onSave = listener
    }

    override fun showItems(items: Navigator) {}

    override fun showEmpty() {
        empty.visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        empty.visibility = View.GONE
    }

    override fun setOnRetry(onRetry: () -> Unit) {
        retry.setOnClickListener { onRetry() }
    }

    override fun showLoading() {
        // Hides an earlier error so a retry shows only the spinner; the list and the empty view
        // stay as they were.
        error.visibility = View.GONE
        progress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progress.visibility = View.GONE
    }

    override fun clear() {}

    override fun showTitle(title: String) {}

    override fun setOnRefresh(onRefresh: () -> Unit) {}

    override fun showError(errorMessage: String) {
        recycler.visibility = View.GONE
        // Only an empty message falls back to the stock error text. A message of spaces is shown
        // as given.
        errorText.text = errorMessage.ifEmpty { errorText.context.getString(R.string.error_text) }
        error.visibility = View.VISIBLE
    }

    override fun showHint(hintMessage: String) {}

    override fun showRefreshing() {}

    override fun showContent() {
        recycler.visibility = View.VISIBLE
        // Rebinds every row, because the adapter gets no finer change notice, and shows the list
        // again after showError hid it.
        adapter.notifyDataSetChanged()
    }

    override fun showSaved(name: String) = snackbar(recycler.context.getString(R.string.gallery_saved, name))

    override fun showSaveError(message: String) =
        snackbar(recycler.context.getString(R.string.gallery_save_error, message))

    private fun snackbar(text: String) = Snackbar.make(recycler, text, Snackbar.LENGTH_LONG).show()
}
