/*
 * Drives the code check. attachView keeps the view and writes email and token into the
 * AuthService. onSubmit shows progress and verifies the code through authApi, then on the main
 * thread leaves the screen or shows an error. detachView disposes pending checks and drops the
 * view.
 */
package com.tomclaw.appsenb.screen.auth.verify_code

import auth.AuthApi
import auth.AuthService
import common.Router
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface VerifyCodePresenter {
    fun attachView(view: VerifyCodeView, email: String, token: String)

    fun detachView()

    /** Checks [code] with the server; a right one stores the session and leaves. */
    fun onSubmit(code: String)

    /** The screen the presenter talks to. */
    interface VerifyCodeView {
        fun showProgress()

        fun showError()

        fun leaveScreen()
    }
}

class VerifyCodePresenterImpl(
    private val service: AuthService,
    private val authApi: AuthApi,
    private val schedulers: Router
) : VerifyCodePresenter {

    private var view: VerifyCodePresenter.VerifyCodeView? = null
    private val subscriptions = CompositeDisposable()

    override fun attachView(view: VerifyCodePresenter.VerifyCodeView, email: String, token: String) {
        this.view = view
        // These values are kept in service, so attachView must run before onSubmit, or empty
        // strings are sent.
        service.email = email
        service.token = token
    }

    override fun detachView() {
        subscriptions.clear()
        view = null
    }

    override fun onSubmit(code: String) {
        view?.showProgress()
        subscriptions.add(
            authApi.verifyCode(service.email, code, service.token)
                .observeOn(schedulers.mainThread())
                .subscribe({ view?.leaveScreen() }, { view?.showError() })
        )
    }
}
