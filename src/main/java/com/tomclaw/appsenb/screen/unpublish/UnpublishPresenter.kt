/*
 * Links UnpublishView's streams to the unpublish request. The latest message text is cached in a
 * field, cancel dismisses the screen, and a result click sends the app id with that cached text.
 * The request runs on the io scheduler and reports back on the main thread.
 */
package com.tomclaw.appsenb.screen.unpublish

import io.reactivex.rxjava3.disposables.CompositeDisposable
import unpublish.UnpublishApi
import unpublish.UnpublishView
import util.Router

interface UnpublishPresenter {
    fun attachView(view: UnpublishView)

    fun detachView()
}

class UnpublishPresenterImpl(
    private val api: UnpublishApi,
    private val schedulers: Router,
    private val appId: String
) : UnpublishPresenter {

    private var view: UnpublishView? = null
    private val subscriptions = CompositeDisposable()
    private var message = ""

    override fun attachView(view: UnpublishView) {
        this.view = view
        subscriptions.add(view.getMessage().subscribe { message = it })
        subscriptions.add(view.observeCancel().subscribe { view.dismiss() })
        subscriptions.add(view.observeResult().subscribe { unpublish() })
    }

    override fun detachView() {
        // Uses clear rather than dispose so the same presenter can be attached again; an
        // unfinished request is dropped with the rest.
        subscriptions.clear()
        view = null
    }

    private fun unpublish() {
        subscriptions.add(api.unpublish(appId, message)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribe(
                { view?.close() },
                { error ->
                    view?.hideLoading()
                    view?.showError(error.message.orEmpty())
                }
            ))
    }
}
