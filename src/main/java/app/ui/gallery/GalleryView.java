package app.ui.gallery;

import kotlin.jvm.functions.Function0;

import model.Navigator;

import kotlin.Unit;
import items.BaseView;

/**
 * Gallery screen view. Unlike FeedView, it has hideEmpty, so the empty state has its own off
 * switch.
 */
public interface GalleryView extends BaseView {

    void showItems(Navigator items);

    void showEmpty();

    void hideEmpty();

    /**
     * Installs a listener to track the state of clicking
     * on the retry button.
     */
    void setOnRetry(Function0<Unit> onRetry);

    /**
     * Sets the task processing indicator.
     */
    void showLoading();

    /**
     * Removes the task processing indicator.
     */
    void hideLoading();

    /**
     * Clears the content of the screen.
     */
    void clear();

    /**
     * Sets the title that is passed as the
     * argument to the screen.
     */
    void showTitle(String title);

    void setOnRefresh(Function0<Unit> onRefresh);

    /**
     * Sets the message that is passed as the
     * argument to the screen.
     */
    void showError(String errorMessage);

    void showHint(String hintMessage);

    void showRefreshing();
}
