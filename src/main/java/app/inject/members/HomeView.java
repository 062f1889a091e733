/*
 * Declares the home screen's view contract and has no behaviour of its own; view commands and
 * event streams are mixed together, and an implementation must supply all of them.
 */
package app.inject.members;

import kotlin.Unit;
import io.reactivex.rxjava3.core.Observable;

/**
 * Void methods act on the view. Each Observable<Unit> method returns a stream named for a user action, and
 * a caller subscribes to each separately.
 */
public interface HomeView {
    void showKeyboard();

    void setTitleRes(int titleRes);

    void showEmptyState();

    void hideLoading();

    Observable<Unit> onReloadClicks();

    void hideEmptyState();

    Observable<Unit> onSearchClicks();

    Observable<Unit> onMenuClicks();

    void refreshList();

    Observable<Unit> onCloseClicks();

    void showProgressBar();

    /**
     * canCancel is passed along with the title and message; how it is honoured is left to the
     * implementation.
     */
    void showDialog(boolean canCancel, String title, String message);

    Observable<Unit> onInstallClicks();

    void dismissDialog();

    Observable<Unit> onOpenClicks();

    /**
     * Takes a bare int index; the interface fixes no range, so bounds checking falls to the
     * implementation.
     */
    void showPage(int currentItem);

    Observable<Unit> onPreviousClicks();

    Observable<Unit> onRetryClicks();

    Observable<Unit> onShareClicks();

    Observable<Unit> onNextClicks();

    /**
     * Another bare int index, separate from showPage's, with no range fixed here.
     */
    void setSelectedTab(int position);

    void scrollToTop();

    void clearItems();

    Observable<Unit> onUninstallClicks();

    Observable<Unit> onRateClicks();

    void showError();

    void hideProgressBar();

    Observable<Unit> onLikeClicks();

    void openSettings();

    Observable<Unit> onFavoriteClicks();

    void hideError();

    void hideKeyboard();

    Observable<Unit> onSwipeRefresh();

    Observable<Unit> onBackClicks();
}
