/*
 * Acts as the home screen's view. The title comes from the activity, the settings menu item feeds
 * a relay that the presenter subscribes to, and opening settings starts SettingsActivity. Every
 * other click stream is Observable.never(), which emits nothing and never completes, so a
 * subscriber to it just waits. The remaining show and hide calls leave the screen untouched.
 */
package com.tomclaw.appsenb.screen.home

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import app.inject.members.HomeView
import com.jakewharton.rxrelay3.PublishRelay
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.settings.SettingsActivity
import io.reactivex.rxjava3.core.Observable

/** The home screen as its presenter sees it; what the presenter doesn't call does nothing. */
class HomeViewImpl(private val activity: Activity) : HomeView {

    /**
     * A relay never terminates and holds no value. A click made while nobody subscribes is lost,
     * and each click reaches every current subscriber.
     */
    private val menuClicks = PublishRelay.create<Unit>()

    /** Puts the settings action on the action bar. */
    fun onCreateOptionsMenu(menu: Menu) {
        activity.menuInflater.inflate(R.menu.home_settings, menu)
    }

    /**
     * Returns false for any item but settings, so the activity passes it on to the framework. For
     * settings it emits one Unit per tap and reports the item as handled.
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_settings) return false
        menuClicks.accept(Unit)
        return true
    }

    override fun showKeyboard() {}

    override fun setTitleRes(titleRes: Int) {
        activity.setTitle(titleRes)
    }

    override fun showEmptyState() {}

    override fun hideLoading() {}

    /**
     * never() rather than empty(), so a subscriber sees no completion it might act on.
     */
    override fun onReloadClicks(): Observable<Unit> = Observable.never()

    override fun hideEmptyState() {}

    override fun onSearchClicks(): Observable<Unit> = Observable.never()

    override fun onMenuClicks(): Observable<Unit> = menuClicks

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

    override fun openSettings() {
        activity.startActivity(Intent(activity, SettingsActivity::class.java))
    }

    override fun onFavoriteClicks(): Observable<Unit> = Observable.never()

    override fun hideError() {}

    override fun hideKeyboard() {}

    override fun onSwipeRefresh(): Observable<Unit> = Observable.never()

    override fun onBackClicks(): Observable<Unit> = Observable.never()
}
