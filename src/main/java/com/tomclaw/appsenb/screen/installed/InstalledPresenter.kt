/*
 * Loads installed apps through the manager into the lazily fetched item adapter and drives the
 * view's loading, empty and error states. Both attachView and the retry action start a load.
 */
package com.tomclaw.appsenb.screen.installed

import adapter.ItemAdapter
import app.domain.AdapterSource
import app.domain.Database
import app.domain.Manager
import app.navigation.Router
import app.ui.installed.InstalledView
import dagger.Lazy
import io.reactivex.rxjava3.disposables.Disposable

interface InstalledPresenter {
    fun attachView(view: InstalledView)

    fun detachView()
}

class InstalledPresenterImpl(
    private val database: Database,
    private val manager: Manager,
    private val adapterPresenter: Lazy<ItemAdapter>,
    private val adapterSource: AdapterSource,
    private val schedulers: Router
) : InstalledPresenter {

    private var view: InstalledView? = null
    private var subscription: Disposable? = null

    override fun attachView(view: InstalledView) {
        this.view = view
        // Retry reuses loadApps, which first disposes any load still running, so two loads never
        // feed the adapter at once.
        view.setRetryAction { loadApps() }
        loadApps()
    }

    override fun detachView() {
        subscription?.dispose()
        view = null
    }

    private fun loadApps() {
        view?.hideEmpty()
        view?.showLoading()
        subscription?.dispose()
        // Results move to the main thread before the adapter and view are touched. An empty result
        // still fills the adapter, then shows the empty view.
        subscription = manager.loadApps()
            .observeOn(schedulers.mainThread())
            .subscribe(
                { items ->
                    adapterPresenter.get().setSource(adapterSource.dataSource(items))
                    view?.hideLoading()
                    view?.refreshContent()
                    if (items.isEmpty()) view?.showEmpty()
                },
                { error ->
                    view?.hideLoading()
                    view?.showError(error.message.orEmpty())
                }
            )
    }
}
