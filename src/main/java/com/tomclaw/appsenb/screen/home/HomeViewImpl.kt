package com.tomclaw.appsenb.screen.home

import android.app.Activity
import app.inject.members.HomeView
import io.reactivex.rxjava3.core.Observable

/** The home screen as its presenter sees it; what the presenter doesn't call does nothing. */
class HomeViewImpl(private val activity: Activity) : HomeView {

    override fun showKeyboard() {}

    override fun setTitleRes(titleRes: Int) {
        activity.setTitle(titleRes)
    }

    override fun showEmptyState() {}

    override fun hideLoading() {}

    override fun onReloadClicks(): Observable<Unit> = Observable.never()

    override fun hideEmptyState() {}

    override fun onSearchClicks(): Observable<Unit> = Observable.never()

    override fun onMenuClicks(): Observable<Unit> = Observable.never()

    override fun refreshList() {}

    override fun onCloseClicks(): Observable<Unit> = Observable.never()

    override fun showProgressBar() {}

    override fun showDialog(canCancel: Boolean, title: String, message: String) {}

    override fun onInstallClicks(): Observable<Unit> = Observable.never()

    override fun dismissDialog() {}

    override fun onOpenClicks(): Observable<Unit> = Observable.never()

    override fun showPage(currentItem: Int) {}

    override fun onPreviousClicks(): Observable<Unit> = Observable.never()

    override fun onRetryClicks(): Observable<Unit> = Observable.never()

    override fun onShareClicks(): Observable<Unit> = Observable.never()

    override fun onNextClicks(): Observable<Unit> = Observable.never()

    override fun setSelectedTab(position: Int) {}

    override fun scrollToTop() {}

    override fun clearItems() {}

    override fun onUninstallClicks(): Observable<Unit> = Observable.never()

    override fun onRateClicks(): Observable<Unit> = Observable.never()

    override fun showError() {}

    override fun hideProgressBar() {}

    override fun onLikeClicks(): Observable<Unit> = Observable.never()

    override fun openSettings() {}

    override fun onFavoriteClicks(): Observable<Unit> = Observable.never()

    override fun hideError() {}

    override fun hideKeyboard() {}

    override fun onSwipeRefresh(): Observable<Unit> = Observable.never()

    override fun onBackClicks(): Observable<Unit> = Observable.never()
}
