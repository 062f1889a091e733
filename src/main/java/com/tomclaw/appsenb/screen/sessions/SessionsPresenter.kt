/*
 * Contract between the session list's presenter, which also extends Session, and its view. The
 * presenter attaches to a view and can hand back a Bundle to save; the view switches states and
 * reports retry clicks.
 */
package com.tomclaw.appsenb.screen.sessions

import android.os.Bundle
import io.reactivex.rxjava3.core.Observable
import sessions.Session

/** The session list: its entries load from the server and show as rows, nested lists included. */
interface SessionsPresenter : Session {
    fun attachView(view: SessionsView)

    fun detachView()

    /** What the screen keeps across its recreation: the entries loaded. */
    fun saveState(): Bundle
}

interface SessionsView {
    fun showProgress()

    fun showContent()

    fun showPlaceholder()

    fun showError()

    /** The adapter presenter's rows changed. */
    fun contentUpdated()

    fun retryClicks(): Observable<Unit>
}
