/*
 * Runs the request-code step. onSubmit trims the address, keeps it in the repository, shows
 * progress and asks the data source for a token. On the main thread it then opens verification or
 * shows an error. detachView disposes pending requests and drops the view, so a late result
 * reaches nothing.
 */
package com.tomclaw.appsenb.screen.auth.request_code

import io.reactivex.rxjava3.disposables.CompositeDisposable
import navigation.Router
import requestdata.RequestCodeDataSource
import requestdata.RequestCodeRepository

interface RequestCodePresenter {
    fun attachView(view: RequestCodeView)

    fun detachView()

    /** Asks the server to send a code to [email]; then the verify screen opens. */
    fun onSubmit(email: String)

    /** The screen the presenter talks to. */
    interface RequestCodeView {
        fun showProgress()

        fun showError()

        fun openVerifyCode(email: String, token: String)
    }
}

class RequestCodePresenterImpl(
    private val repository: RequestCodeRepository,
    private val dataSource: RequestCodeDataSource,
    private val schedulers: Router
) : RequestCodePresenter {

    private var view: RequestCodePresenter.RequestCodeView? = null
    private val subscriptions = CompositeDisposable()

    override fun attachView(view: RequestCodePresenter.RequestCodeView) {
        this.view = view
    }

    override fun detachView() {
        subscriptions.clear()
        view = null
    }

    override fun onSubmit(email: String) {
        repository.email = email.trim()
        view?.showProgress()
        subscriptions.add(
            dataSource.requestCode(repository.email)
                .observeOn(schedulers.mainThread())
                .subscribe({ token -> view?.openVerifyCode(repository.email, token) }, { view?.showError() })
        )
    }
}
