/*
 * Shows the downloads of one app version in the shared list layout. The toolbar object does the
 * work: the activity sets its texts, passes menu items and the retry button to it, and switches
 * between the list, progress, empty and error views as its refresh and retry streams fire. A limit
 * extra that parses as a number caps how many downloads run at once.
 */
package com.tomclaw.appsenb.screen.downloads

import adapter.RecyclerAdapter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.downloads.DownloadsModule
import app.util.VersionInfo
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import adapter.ItemAdapter
import app.flags.InterceptorChain

/** The files of a version of the app ([EXTRA_VERSION], this app's own by default), downloaded. */
class DownloadsActivity : AppCompatActivity() {

    lateinit var binder: InterceptorChain
    lateinit var adapterPresenter: ItemAdapter
    lateinit var versionInfo: VersionInfo
    lateinit var toolbar: DownloadsToolbar

    private val subscriptions = CompositeDisposable()
    private lateinit var recycler: RecyclerView
    private lateinit var progress: View
    private lateinit var empty: TextView
    private lateinit var error: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // The version extra wins; without it the installed versionName is used, and a null one
        // becomes an empty string.
        val version = intent.getStringExtra(EXTRA_VERSION) ?: packageManager.getPackageInfo(packageName, 0).versionName
        App.getComponent(this).provideDownloadsInjector(DownloadsModule(this, version.orEmpty())).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.list_activity)
        recycler = findViewById(R.id.recycler)
        progress = findViewById(R.id.progress)
        empty = findViewById(R.id.empty)
        error = findViewById(R.id.error)
        title = toolbar.strings.title
        supportActionBar?.subtitle = toolbar.strings.subtitle
        empty.text = toolbar.strings.emptyText
        findViewById<TextView>(R.id.error_text).text = toolbar.strings.errorText
        val retry = findViewById<TextView>(R.id.retry_button)
        retry.text = toolbar.strings.retryText
        retry.setOnClickListener {
            show(progress)
            toolbar.refresh()
        }
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = RecyclerAdapter(adapterPresenter, binder)
        // The streams are subscribed before open because a subject drops what it emits with no
        // subscriber. Each refresh shows the empty text when there are no rows.
        subscriptions.add(toolbar.getRefreshStream().subscribe {
            recycler.adapter?.notifyDataSetChanged()
            show(if (adapterPresenter.count == 0) empty else recycler)
        })
        subscriptions.add(toolbar.getRetryStream().subscribe { show(error) })
        // setLimit already emits a refresh, which shows the empty view, so progress is shown again
        // right after.
        intent.getStringExtra(EXTRA_LIMIT)?.toIntOrNull()?.let(toolbar::setLimit)
        show(progress)
        toolbar.open()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.downloads, menu)
        return true
    }

    /**
     * The toolbar handles each known item, and unknown ones go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.refresh -> toolbar.refresh()
            R.id.pause_all -> toolbar.pauseAll()
            R.id.resume_all -> toolbar.resumeAll()
            R.id.cancel_all -> toolbar.cancelAll()
            R.id.clear_completed -> toolbar.clearCompleted()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onDestroy() {
        // Subscriptions are disposed first, so the pause's refresh no longer touches this
        // activity's views. The downloads are paused rather than left running.
        subscriptions.dispose()
        toolbar.pauseAll()
        super.onDestroy()
    }

    private fun show(view: View) {
        for (each in listOf(recycler, progress, empty, error)) {
            each.visibility = if (each === view) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val EXTRA_VERSION = "version"
        const val EXTRA_LIMIT = "limit"
    }
}
