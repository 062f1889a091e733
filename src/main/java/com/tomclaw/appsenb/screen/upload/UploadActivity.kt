/*
 * Hosts the upload form as a RecyclerView whose rows come from the injected ItemAdapter, and
 * carries out UploadPresenter's display calls: progress, content, error with retry, and the app
 * and category pick dialogs. The package extra and the presenter's saved bundle go into the
 * injection module before super.onCreate, so the presenter starts from the restored form. Exactly
 * one of list, progress and error is visible at a time.
 */
package com.tomclaw.appsenb.screen.upload

import adapter.ItemAdapter
import adapter.RecyclerAdapter
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di2.UploadActivityModule
import app.flags.InterceptorChain
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import files.PackageFile
import model.Category

/** The upload form for an app; the intent may name the app's package by [EXTRA_PACKAGE]. */
class UploadActivity : AppCompatActivity(), UploadView {

    lateinit var presenter: UploadPresenter
    lateinit var adapterPresenter: ItemAdapter
    lateinit var binder: InterceptorChain

    private lateinit var recycler: RecyclerView
    private lateinit var progress: View
    private lateinit var error: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // On first start savedInstanceState is null, so the module gets no saved form and the
        // presenter begins from the package extra alone.
        val module = UploadActivityModule(intent.getStringExtra(EXTRA_PACKAGE), savedInstanceState?.getBundle(KEY_STATE))
        App.getComponent(this).provideUploadActivityInjector(module).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.list_activity)
        recycler = findViewById(R.id.recycler)
        progress = findViewById(R.id.progress)
        error = findViewById(R.id.error)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = RecyclerAdapter(adapterPresenter, binder)
        presenter.attachView(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under KEY_STATE and read back in onCreate when the activity is recreated.
        outState.putBundle(KEY_STATE, presenter.saveState())
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showProgress() = show(progress)

    override fun showContent() {
        // The whole list is redrawn, since the presenter replaces the adapter's source rather than
        // reporting single changes.
        recycler.adapter?.notifyDataSetChanged()
        show(recycler)
    }

    override fun showError(message: String) {
        findViewById<TextView>(R.id.error_text).text = message
        show(error)
    }

    override fun setRetryAction(action: () -> Unit) {
        findViewById<View>(R.id.retry_button).setOnClickListener { action() }
    }

    override fun showApps(apps: List<PackageFile>, onPicked: (PackageFile) -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(R.string.choose_app)
            .setItems(apps.map { it.label }.toTypedArray()) { _, which -> onPicked(apps[which]) }
            .show()
    }

    override fun showCategories(categories: List<Category>, onPicked: (Category) -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(R.string.choose_category)
            .setItems(categories.map { it.name }.toTypedArray()) { _, which -> onPicked(categories[which]) }
            .show()
    }

    private fun show(view: View) {
        // Showing one view hides the other two.
        for (each in listOf(recycler, progress, error)) {
            each.visibility = if (each === view) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val EXTRA_PACKAGE = "package_name"
        private const val KEY_STATE = "upload"
    }
}
