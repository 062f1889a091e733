/*
 * Loads a post's details and then its statistics into the details list, and reports each stage
 * through subjects. A load runs on the first onStart and again on retry or refresh. A new load
 * disposes the one in flight, so only the latest delivers. On success it sets the rows, marks the
 * screen ready, and emits the row count and success. On failure only the error signal fires.
 */
package com.tomclaw.appsenb.screen.details

import app.details.DataSource
import app.details.DetailsPresenter
import app.details.Toggleable
import app.scan.ScanStatus
import com.tomclaw.appsenb.R
import d4.Analytics
import dagger.Lazy
import info.Details
import info.Stats
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import items.Item
import xa.Dispatcher
import xa.Router
import z4.Settings
import adapter.ItemAdapter

/** The app-details presenter: loads once started, and again on retry or refresh. */
interface DetailsScreen : DetailsPresenter, Toggleable

class DetailsScreenImpl(
    private val dataSource: DataSource,
    settings: Settings,
    private val adapterPresenter: Lazy<ItemAdapter>,
    private val details: z4.Details,
    dispatcher: Dispatcher,
    analytics: Analytics,
    private val schedulers: Router
) : DetailsScreen {

    private val loading = PublishSubject.create<Unit>()
    private val success = PublishSubject.create<Unit>()
    private val error = PublishSubject.create<Unit>()
    private val count = PublishSubject.create<Int>()
    private var subscription: Disposable? = null
    private var ready = false

    override fun onStart() {
        // After a load has succeeded, starting again keeps the rows already set instead of
        // loading.
        if (!ready) load()
    }

    override fun isReady() = ready

    override fun retry() = load()

    override fun refresh() = load()

    /**
     * False before the first load and after the load's subscription is disposed.
     */
    override fun isActive() = subscription?.isDisposed == false

    override fun onDestroy() {
        subscription?.dispose()
    }

    override fun getLoadingSignal(): Observable<Unit> = loading

    override fun getSuccessSignal(): Observable<Unit> = success

    override fun getErrorSignal(): Observable<Unit> = error

    override fun getCountSignal(): Observable<Int> = count

    override fun getDismissSignal(): Observable<Unit> = Observable.never()

    override fun clear() {}

    override fun onCancel() {}

    override fun onPause() {}

    override fun onResume() {}

    override fun onStop() {}

    override fun reset() {}

    override fun setSelected(position: Int, isSelected: Boolean) {}

    private fun load() {
        subscription?.dispose()
        loading.onNext(Unit)
        val postId = details.postId
        // The stats are fetched only after the details arrive, and the rows need both.
        subscription = dataSource.fetchDetails(postId)
            .flatMap { info -> dataSource.fetchStats(postId).map { stats -> rows(info, stats) } }
            .observeOn(schedulers.mainThread())
            .subscribe(
                { rows ->
                    adapterPresenter.get().setSource(data.DataSource(rows))
                    ready = true
                    count.onNext(rows.size)
                    success.onNext(Unit)
                },
                { error.onNext(Unit) }
            )
    }

    /**
     * The ids are fixed: 0 to 2 for the labels, 3 for the scan, and 4 onwards for dates, so two
     * dates get 4 and 5. In the list, the dates sit between the labels and the scan row, which
     * comes last. A missing scan status shows as not checked.
     */
    private fun rows(info: Details, stats: Stats): List<Item> = listOf(
        LabelItem(0, R.string.details_title, info.title),
        LabelItem(1, R.string.details_subtitle, info.subtitle),
        LabelItem(2, R.string.details_downloads, stats.downloads.toString())
    ) + info.dates.orEmpty().mapIndexed { index, date -> DateItem(4L + index, date.title.orEmpty(), date.time) } +
        ScanItem(3, stats.scan ?: ScanStatus.NOT_CHECKED, stats.scanTime)
}
