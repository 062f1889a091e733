/*
 * Android side of the search screen. The query field and the retry button call the lambdas the
 * presenter registers, and one of list, progress, empty or error is visible at a time. showContent
 * and showEmpty first make the adapter redraw, since the presenter has just swapped its source.
 */
package com.tomclaw.appsenb.screen.search

import adapter.RecyclerAdapter
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tomclaw.appsenb.R

class SearchViewImpl(view: View, private val adapter: RecyclerAdapter) : SearchView {

    private val query: EditText = view.findViewById(R.id.query)
    private val recycler: RecyclerView = view.findViewById(R.id.recycler)
    private val progress: View = view.findViewById(R.id.progress)
    private val empty: View = view.findViewById(R.id.empty)
    private val error: View = view.findViewById(R.id.error)
    private val retry: View = view.findViewById(R.id.retry_button)

    init {
        recycler.layoutManager = LinearLayoutManager(view.context)
        recycler.adapter = adapter
    }

    override fun setQueryListener(listener: (String) -> Unit) {
        // Each call adds another watcher, so registering twice makes every edit call both
        // listeners.
        query.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Fires after every edit with the whole text, so each keystroke starts a new search.
            override fun afterTextChanged(s: Editable) = listener(s.toString())
        })
    }

    override fun setRetryAction(action: () -> Unit) {
        // Replaces any earlier retry action.
        retry.setOnClickListener { action() }
    }

    override fun showProgress() = show(progress)

    override fun showContent() {
        adapter.notifyDataSetChanged()
        show(recycler)
    }

    override fun showEmpty() {
        adapter.notifyDataSetChanged()
        show(empty)
    }

    override fun showError() = show(error)

    private fun show(view: View) {
        for (each in listOf(recycler, progress, empty, error)) {
            each.visibility = if (each === view) View.VISIBLE else View.GONE
        }
    }
}
