/*
 * Shows the user's uploads as a RecyclerView fed by the injected ItemAdapter, and switches between
 * list, progress, empty and error views as UploadsPresenter asks. Injection happens before
 * super.onCreate, the presenter attaches once the views are found, and it detaches in onDestroy.
 */
package com.tomclaw.appsenb.screen.uploads

import adapter.RecyclerAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import di.UploadsModule
import adapter.ItemAdapter
import app.flags.InterceptorChain

/** The apps that the user uploaded, as the server lists them. */
class UploadsActivity : AppCompatActivity(), UploadsView {

    lateinit var presenter: UploadsPresenter
    lateinit var adapterPresenter: ItemAdapter
    lateinit var binder: InterceptorChain

    private lateinit var recycler: RecyclerView
    private lateinit var progress: View
    private lateinit var empty: View
    private lateinit var error: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // The module takes no arguments; everything the screen needs comes from injection.
        App.getComponent(this).provideUploadsInjector(UploadsModule()).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.list_activity)
        recycler = findViewById(R.id.recycler)
        progress = findViewById(R.id.progress)
        empty = findViewById(R.id.empty)
        error = findViewById(R.id.error)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = RecyclerAdapter(adapterPresenter, binder)
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showProgress() = show(progress)

    override fun showContent() {
        // The whole list is redrawn after the presenter sets a new source.
        recycler.adapter?.notifyDataSetChanged()
        show(recycler)
    }

    override fun showEmpty() = show(empty)

    override fun showError() = show(error)

    override fun setRetryAction(action: () -> Unit) {
        // The presenter sets this once in attachView, so each tap reloads the list.
        findViewById<View>(R.id.retry_button).setOnClickListener { action() }
    }

    private fun show(view: View) {
        // Exactly one of the four views is visible afterwards.
        for (each in listOf(recycler, progress, empty, error)) {
            each.visibility = if (each === view) View.VISIBLE else View.GONE
        }
    }
}
