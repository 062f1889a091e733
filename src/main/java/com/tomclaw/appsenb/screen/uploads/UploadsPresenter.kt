/*
 * Loads the uploads from storage, turns them into rows with service.rows and puts them in the
 * adapter, then shows the list, the empty view or the error view. Only one subscription is kept at
 * a time, and a reload or detach disposes it.
 */
package com.tomclaw.appsenb.screen.uploads

import dagger.Lazy
import data.DataSource
import data.Service
import data.Storage
import io.reactivex.rxjava3.disposables.Disposable
import util.Router
import adapter.ItemAdapter

interface UploadsView {
    fun showProgress()

    fun showContent()

    fun showEmpty()

    fun showError()

    fun setRetryAction(action: () -> Unit)
}

interface UploadsPresenter {
    fun attachView(view: UploadsView)

    fun detachView()
}

class UploadsPresenterImpl(
    private val storage: Storage,
    private val adapterPresenter: Lazy<ItemAdapter>,
    private val service: Service,
    private val schedulers: Router
) : UploadsPresenter {

    private var view: UploadsView? = null
    private var subscription: Disposable? = null

    override fun attachView(view: UploadsView) {
        this.view = view
        view.setRetryAction { loadUploads() }
        loadUploads()
    }

    override fun detachView() {
        subscription?.dispose()
        view = null
    }

    private fun loadUploads() {
        view?.showProgress()
        // A retry during a load cancels the earlier one, so only the newest result reaches the
        // view.
        subscription?.dispose()
        subscription = storage.loadUploads()
            .map(service::rows)
            .observeOn(schedulers.mainThread())
            .subscribe(
                { rows ->
                    adapterPresenter.get().setSource(DataSource(rows))
                    // The source is replaced even when the list is empty, so stale rows aren't
                    // left behind.
                    if (rows.isEmpty()) view?.showEmpty() else view?.showContent()
                },
                { view?.showError() }
            )
    }
}
