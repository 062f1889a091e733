/*
 * Supplies the downloads screen's data and wording: the file list for a version from the server,
 * the screen's texts and size formatting from resources, and each row's binding.
 */
package com.tomclaw.appsenb.screen.downloads

import android.content.Context
import android.text.format.Formatter
import app.common.FileInfo
import app.core.Api
import app.ui.downloads.DownloadsRepository
import app.ui.downloads.DownloadsStrings
import app.ui.installed.ItemPresenter.Status
import app.view.text.TextView
import com.google.gson.reflect.TypeToken
import com.tomclaw.appsenb.R
import io.reactivex.rxjava3.core.Observable
import items.ItemPresenter
import util.Router
import util.encode

/** Lists a version's files from the server. */
class DownloadsRepositoryImpl(private val api: Api, private val schedulers: Router) : DownloadsRepository {

    override fun loadItems(currentVersion: String): Observable<List<FileInfo>> = Observable.fromCallable {
        // The TypeToken carries the list's element type, which a plain class literal would lose.
        // The version is encoded into the query, and the call runs on the io scheduler.
        api.get<List<FileInfo>>("downloads?version=${currentVersion.encode()}", object : TypeToken<List<FileInfo>>() {}.type)
    }.subscribeOn(schedulers.io())
}

/** The downloads screen's texts, from the app's resources. */
class DownloadsStringsImpl(private val context: Context, private val version: String) : DownloadsStrings {

    override fun getTitle(): String = context.getString(R.string.downloads)

    override fun getSubtitle(): String = context.getString(R.string.downloads_version, version)

    override fun getErrorText(): String = context.getString(R.string.error_text)

    /**
     * Formats a byte count as a short readable size for the rows.
     */
    override fun formatBytes(bytes: Long): String = Formatter.formatShortFileSize(context, bytes)

    override fun getEmptyText(): String = context.getString(R.string.empty)

    override fun getRetryText(): String = context.getString(R.string.retry)
}

/** Binds a file's row: its name over its bytes and how its download stands. */
class DownloadRowPresenter(private val context: Context, private val strings: DownloadsStrings) :
    ItemPresenter<TextView, DownloadRow> {

    override fun bind(view: TextView, item: DownloadRow, position: Int) {
        view.showTitle(item.name)
        // As an expression, this when must cover every status, so any new status needs its own
        // string here.
        val status = context.getString(when (item.status) {
            Status.QUEUED -> R.string.download_queued
            Status.RUNNING -> R.string.download_running
            Status.PAUSED -> R.string.download_paused
            Status.COMPLETED -> R.string.download_completed
            Status.CANCELLED -> R.string.download_cancelled
            Status.FAILED -> R.string.download_failed
        })
        // The row reads as bytes so far over total size, then the status text, with each size
        // formatted by the strings.
        view.showMessage("${strings.formatBytes(item.bytes)} / ${strings.formatBytes(item.size)} · $status")
    }
}
