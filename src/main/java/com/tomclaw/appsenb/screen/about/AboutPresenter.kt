/*
 * Loads a version value off the main thread and shows either the value or an error with retry.
 * attachView starts a load, and detachView disposes any pending load and drops the view.
 */
package com.tomclaw.appsenb.screen.about

import about.ScreenSection
import app.ui.about.AboutView
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import util.Router

interface AboutPresenter {
    fun attachView(view: AboutView)

    fun detachView()
}

class AboutPresenterImpl(
    private val model: ScreenSection,
    private val schedulers: Router
) : AboutPresenter {

    private var view: AboutView? = null
    private val subscriptions = CompositeDisposable()

    override fun attachView(view: AboutView) {
        this.view = view
        loadVersion()
    }

    override fun detachView() {
        subscriptions.clear()
        view = null
    }

    private fun loadVersion() {
        subscriptions.add(
            Single.fromCallable { model.items.first().value }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(
                    { versionCode -> view?.showVersionCode(versionCode) },
                    { view?.showError { loadVersion() } }
                )
        )
    }
}
