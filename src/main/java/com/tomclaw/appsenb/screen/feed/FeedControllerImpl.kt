/*
 * Handles the feed's login form. It sends the name and password, then either shows why the login
 * failed or hides the form and reloads the feed. A new login cancels one that is still pending, so
 * only the latest answer acts.
 */
package com.tomclaw.appsenb.screen.feed

import app.feed.FeedApi
import app.feed.FeedController
import app.feed.FeedView
import com.tomclaw.appsenb.R
import io.reactivex.rxjava3.disposables.Disposable
import navigation.Router

/** Logs in with the form's name and password; once the server takes them, the feed loads. */
class FeedControllerImpl(
    private val api: FeedApi,
    private val feed: FeedView,
    private val schedulers: Router
) : FeedController {

    private var view: FeedController.LoginView? = null
    private var subscription: Disposable? = null

    override fun attachView(view: FeedController.LoginView) {
        this.view = view
    }

    override fun login(username: String, password: String) {
        subscription?.dispose()
        subscription = api.login(username, password)
            .observeOn(schedulers.mainThread())
            .subscribe({ result ->
                if (result.token == null) {
                    view?.showLoginError(R.string.feed_login_refused)
                } else {
                    view?.hideLogin()
                    // With FeedApiImpl, the token is stored inside the login call before this
                    // callback runs, so the reload's requests already carry it.
                    feed.reload()
                }
            }, { view?.showLoginError(R.string.error_text) })
    }

    override fun detachView() {
        subscription?.dispose()
        view = null
    }
}
