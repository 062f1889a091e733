/*
 * Shows the favourites list and keeps exactly one of four views on screen: the list, progress,
 * empty or error. The presenter drives it through FavoriteView. The rows come from the injected
 * adapter presenter and binder, wrapped in a RecyclerAdapter, so the activity only has to tell the
 * adapter to redraw when it shows content or the empty state. Injection has to run first in
 * onCreate and attachView last, because attaching starts a load straight away.
 */
package com.tomclaw.appsenb.screen.favorite

import adapter.RecyclerAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.provider.FavoriteActivityModule
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import adapter.ItemAdapter
import app.flags.InterceptorChain

/** The user's favourite apps, from the server, kept on the device. */
class FavoriteActivity : AppCompatActivity(), FavoriteView {

    lateinit var presenter: FavoritePresenter
    lateinit var adapterPresenter: ItemAdapter
    lateinit var binder: InterceptorChain

    private lateinit var recycler: RecyclerView
    private lateinit var states: List<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that every lateinit field is set before anything
        // reads it.
        App.getComponent(this).provideFavoriteActivityInjector(FavoriteActivityModule()).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.list_activity)
        recycler = findViewById(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = RecyclerAdapter(adapterPresenter, binder)
        // The order here does not matter, because show picks the visible view by its id and not by
        // its position in this list.
        states = listOf<View>(recycler, findViewById(R.id.progress), findViewById(R.id.empty), findViewById(R.id.error))
        // This comes last because attaching starts a load that calls showProgress at once, and
        // that call needs states to be filled.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun setRetryAction(action: () -> Unit) {
        findViewById<View>(R.id.retry_button).setOnClickListener { action() }
    }

    override fun showProgress() = show(R.id.progress)

    override fun showContent() {
        // The presenter has just set a new source on the adapter presenter; without this redraw
        // the list would keep showing the old rows.
        recycler.adapter?.notifyDataSetChanged()
        show(R.id.recycler)
    }

    override fun showEmpty() {
        // The list is redrawn here too, so that no stale rows from an earlier load remain if the
        // list is shown again.
        recycler.adapter?.notifyDataSetChanged()
        show(R.id.empty)
    }

    override fun showError() = show(R.id.error)

    private fun show(id: Int) {
        // Exactly one state stays visible; an id that is not among the four hides all of them.
        for (each in states) each.visibility = if (each.id == id) View.VISIBLE else View.GONE
    }
}
