/*
 * Sets the home title and opens settings on each settings menu click while a view is attached.
 * detachView uses clear rather than dispose, so a later attachView can subscribe again.
 */
package com.tomclaw.appsenb.screen.home

import app.inject.members.HomeView
import com.tomclaw.appsenb.R
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface HomePresenter {
    fun attachView(view: HomeView)

    fun detachView()
}

class HomePresenterImpl : HomePresenter {

    private var view: HomeView? = null
    private val subscriptions = CompositeDisposable()

    override fun attachView(view: HomeView) {
        this.view = view
        view.setTitleRes(R.string.app_name)
        subscriptions.add(view.onMenuClicks().subscribe { view.openSettings() })
    }

    override fun detachView() {
        subscriptions.clear()
        view = null
    }
}
