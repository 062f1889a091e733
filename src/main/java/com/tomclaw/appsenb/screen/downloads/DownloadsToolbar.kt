/*
 * Keeps the list of downloads for a version and runs them under a limit. Refresh lists the files
 * from the server and adds a download for each one not yet present, keeping those already there.
 * Every change, including a download's own progress or finish through its listener, runs changed.
 * That step starts queued downloads into free slots and publishes the rows again. A list that
 * fails to load is reported on the retry stream.
 */
package com.tomclaw.appsenb.screen.downloads

import app.common.FileInfo
import app.ui.downloads.DownloadsControls
import app.ui.downloads.DownloadsRepository
import app.ui.downloads.DownloadsStrings
import app.ui.downloads.ItemPresenterFactory
import app.ui.installed.ItemPresenter
import app.ui.installed.ItemPresenter.Status
import data.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import items.Item
import util.Router
import adapter.ItemAdapter

/** A file's row: its name, the bytes it has of its size, and how its download stands. */
data class DownloadRow(override val id: Long, val name: String, val bytes: Long, val size: Long, val status: Status) : Item

/**
 * What the downloads screen's toolbar does: the files of [version] listed from the server, each downloaded, no more
 * than the limit at a time. The refresh stream tells of new rows, the retry stream of a list that didn't load, the
 * cancel stream of downloads cancelled.
 */
class DownloadsToolbar(
    private val repository: DownloadsRepository,
    private val items: ItemPresenterFactory,
    val strings: DownloadsStrings,
    private val adapterPresenter: ItemAdapter,
    private val schedulers: Router,
    private val version: String
) : DownloadsControls {

    private val cancels = PublishSubject.create<Unit>()
    private val refreshes = PublishSubject.create<Unit>()
    private val retries = PublishSubject.create<Unit>()
    private val downloads = ArrayList<ItemPresenter>()
    private var limit = 2
    private var opened = false
    private var loading: Disposable? = null

    override fun getCancelStream(): Observable<Unit> = cancels

    override fun getRefreshStream(): Observable<Unit> = refreshes

    override fun getRetryStream(): Observable<Unit> = retries

    override fun open() {
        if (opened) return
        opened = true
        refresh()
    }

    /**
     * A refresh in flight is disposed, so only the latest list gets added.
     */
    override fun refresh() {
        loading?.dispose()
        loading = repository.loadItems(version)
            .observeOn(schedulers.mainThread())
            .subscribe({ files -> add(files) }, { retries.onNext(Unit) })
    }

    override fun setLimit(limit: Int) {
        this.limit = limit
        changed()
    }

    override fun resumeAll() = each { it.resume() }

    override fun pauseAll() = each { it.pause() }

    override fun cancelAll() {
        // Completed files are kept, and every other download is cancelled.
        each { if (it.status != Status.COMPLETED) it.cancel() }
        cancels.onNext(Unit)
    }

    override fun clearCompleted() {
        downloads.removeAll { it.status == Status.COMPLETED }
        changed()
    }

    override fun isRunning(): Boolean = downloads.any { it.status == Status.RUNNING }

    private fun add(files: List<FileInfo>) {
        for (file in files) {
            // Files already present are matched by equality and skipped, so their progress
            // survives a refresh.
            if (downloads.none { it.file == file }) downloads += items.create(file).also { it.listener = ::changed }
        }
        changed()
    }

    private fun each(action: (ItemPresenter) -> Unit) {
        downloads.forEach(action)
        changed()
    }

    /** Starts queued downloads while fewer than the limit run, then shows the rows. */
    private fun changed() {
        // With limit 2, one running and three queued, free is 1 and only the first queued download
        // starts. A lowered limit gives a negative free, which is clamped to 0, and the running
        // downloads keep going.
        val free = limit - downloads.count { it.status == Status.RUNNING }
        downloads.filter { it.status == Status.QUEUED }.take(maxOf(free, 0)).forEach { it.start() }
        adapterPresenter.setSource(DataSource(downloads.map {
            // The id comes from the version and the name, so a file keeps the same row id across
            // rebuilds.
            DownloadRow("${it.file.version}/${it.file.name}".hashCode().toLong(), it.file.name, it.bytes, it.file.size, it.status)
        }))
        refreshes.onNext(Unit)
    }
}
