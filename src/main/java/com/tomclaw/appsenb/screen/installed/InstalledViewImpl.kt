/*
 * Drives an installed-apps screen: a vertical list bound to the given adapter, plus a progress, an
 * empty and an error view, each shown or hidden by its own call. An error hides the list until
 * refreshContent shows it again and rebinds every row.
 */
package com.tomclaw.appsenb.screen.installed

import adapter.RecyclerAdapter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.Category
import app.ui.installed.InstalledView
import com.tomclaw.appsenb.R

/** The installed-apps screen as its presenter sees it; what the presenter doesn't call does nothing. */
class InstalledViewImpl(view: View, private val adapter: RecyclerAdapter) : InstalledView {

    private val recycler: RecyclerView = view.findViewById(R.id.recycler)
    private val progress: View = view.findViewById(R.id.progress)
    private val empty: View = view.findViewById(R.id.empty)
    private val error: View = view.findViewById(R.id.error)
    private val errorText: TextView = view.findViewById(R.id.error_text)
    private val retry: View = view.findViewById(R.id.retry_button)

    init {
        recycler.layoutManager = LinearLayoutManager(view.context)
        recycler.adapter = adapter
    }

    override fun setClickAction(action: () -> Unit) {}

    override fun setRetryAction(action: () -> Unit) {
        // Each call replaces the previous click listener, so only the latest action runs.
        retry.setOnClickListener { action() }
    }

    override fun setTitle(string: String) {}

    override fun setProgress(progress: Float) {}

    override fun showToast(message: String) {}

    override fun showPage(page: Int) {}

    override fun showMessage(string: String) {}

    override fun showError(string: String) {
        recycler.visibility = View.GONE
        // Only an empty message is replaced by the stock error text; a message of spaces is shown
        // as given.
        errorText.text = string.ifEmpty { errorText.context.getString(R.string.error_text) }
        error.visibility = View.VISIBLE
    }

    override fun setItemVisible(itemId: String, visible: Boolean) {}

    override fun showLoading() {
        // A new load clears an earlier error. The empty view stays until hideEmpty, which the
        // presenter calls before this.
        error.visibility = View.GONE
        progress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progress.visibility = View.GONE
    }

    override fun showEmpty() {
        empty.visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        empty.visibility = View.GONE
    }

    override fun refreshContent() {
        recycler.visibility = View.VISIBLE
        // Rebinds every row after the presenter has swapped the adapter's source.
        adapter.notifyDataSetChanged()
    }

    override fun clearSelection() {}

    override fun setRefreshing(refresh: Boolean) {}

    override fun hideProgress() {}

    override fun finishScreen() {}

    override fun showAppInfo(category: Category) {}
}
