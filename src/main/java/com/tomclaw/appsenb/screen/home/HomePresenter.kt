package com.tomclaw.appsenb.screen.home

import app.inject.members.HomeView
import com.tomclaw.appsenb.R

interface HomePresenter {
    fun attachView(view: HomeView)

    fun detachView()
}

class HomePresenterImpl : HomePresenter {

    private var view: HomeView? = null

    override fun attachView(view: HomeView) {
        this.view = view
        view.setTitleRes(R.string.app_name)
    }

    override fun detachView() {
        view = null
    }
}
