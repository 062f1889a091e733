/*
 * Presenter for settings. Attaching loads the path and version from the service, and a confirmed
 * clear asks the service to empty the folder. Both show progress first and, on failure, offer a
 * retry that repeats the same call. Their subscriptions are cleared on detach.
 */
package com.tomclaw.appsenb.screen.settings

import app.settings.Service
import app.ui.settings.SettingsView
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface SettingsPresenter {
    fun attachView(view: SettingsView)

    fun detachView()

    /** The user asks to empty the folder: it is emptied once they confirm. */
    fun onClearClick()
}

class SettingsPresenterImpl(private val service: Service) : SettingsPresenter {

    private var view: SettingsView? = null
    private val subscriptions = CompositeDisposable()

    override fun attachView(view: SettingsView) {
        this.view = view
        load()
    }

    override fun detachView() {
        subscriptions.clear()
        view = null
    }

    override fun onClearClick() {
        // Nothing is cleared until the view calls the confirm callback.
        view?.showConfirm { clear() }
    }

    private fun load() {
        view?.showProgress()
        subscriptions.add(
            service.load().subscribe(
                { info ->
                    view?.showPath(info.path)
                    view?.showVersion(info.version)
                    view?.hideProgress()
                },
                { view?.showError { load() } }
            )
        )
    }

    private fun clear() {
        view?.showProgress()
        subscriptions.add(
            service.clear().subscribe(
                { view?.hideProgress() },
                { view?.showError { clear() } }
            )
        )
    }
}
