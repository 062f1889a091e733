package app.inject.members;

import tc.s_2;
import xb.h_2;

/**
 * Void methods act on the view. Each h_2<s_2> method returns a stream named for a user action, and
 * a caller subscribes to each separately.
 */
public interface HomeView {
    void showKeyboard();

    void setTitleRes(int titleRes);

    void showEmptyState();

    void hideLoading();

    h_2<s_2> onReloadClicks();

    void hideEmptyState();

    h_2<s_2> onSearchClicks();

    h_2<s_2> onMenuClicks();

    void refreshList();

    h_2<s_2> onCloseClicks();

    void showProgressBar();

    /**
     * canCancel comes before title and message.
     */
    void showDialog(boolean canCancel, String title, String message);

    h_2<s_2> onInstallClicks();

    void dismissDialog();

    h_2<s_2> onOpenClicks();

    void showPage(int currentItem);

    h_2<s_2> onPreviousClicks();

    h_2<s_2> onRetryClicks();

    h_2<s_2> onShareClicks();

    h_2<s_2> onNextClicks();

    void setSelectedTab(int position);

    void scrollToTop();

    void clearItems();

    h_2<s_2> onUninstallClicks();

    h_2<s_2> onRateClicks();

    void showError();

    void hideProgressBar();

    h_2<s_2> onLikeClicks();

    void openSettings();

    h_2<s_2> onFavoriteClicks();

    void hideError();

    void hideKeyboard();

    h_2<s_2> onSwipeRefresh();

    h_2<s_2> onBackClicks();
}
