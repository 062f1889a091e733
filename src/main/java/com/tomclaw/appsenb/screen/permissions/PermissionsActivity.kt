/*
 * Acts as its own permissions view. It reads the package name from the intent, injects a presenter
 * for that package, sets up the list with the injected adapter and binder, and attaches itself.
 * Only one of the list, the progress view and the error view is visible at a time.
 */
package com.tomclaw.appsenb.screen.permissions

import adapter.ItemAdapter
import adapter.RecyclerAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flags.InterceptorChain
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import providers.ServicesModule

/** An app's info and its requested permissions; the intent names the app by [EXTRA_PACKAGE]. */
class PermissionsActivity : AppCompatActivity(), PermissionsView {

    lateinit var presenter: PermissionsPresenter
    lateinit var adapterPresenter: ItemAdapter
    lateinit var binder: InterceptorChain

    private lateinit var recycler: RecyclerView
    private lateinit var progress: View
    private lateinit var error: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty package name rather than null, and is still passed to
        // the injector.
        val packageName = intent.getStringExtra(EXTRA_PACKAGE).orEmpty()
        App.getComponent(this).providePermissionsInjector(ServicesModule(this, packageName)).injectInto(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.list_activity)
        recycler = findViewById(R.id.recycler)
        progress = findViewById(R.id.progress)
        error = findViewById(R.id.error)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = RecyclerAdapter(adapterPresenter, binder)
        // Attaching comes last because the presenter calls showProgress at once, which needs the
        // views assigned above.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showProgress() = show(progress)

    override fun showContent() {
        // Rows are rebound before the list is shown, so it appears with the new rows.
        recycler.adapter?.notifyDataSetChanged()
        show(recycler)
    }

    override fun showError() = show(error)

    override fun setRetryAction(action: () -> Unit) {
        findViewById<View>(R.id.retry_button).setOnClickListener { action() }
    }

    private fun show(view: View) {
        // An identity check picks the one view to show. For example, show(error) makes error
        // visible and hides recycler and progress.
        for (each in listOf(recycler, progress, error)) {
            each.visibility = if (each === view) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val EXTRA_PACKAGE = "package_name"
    }
}
