package app.feed.view;

import com.tomclaw.appsenb.screen.feed.api.FeedItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import java.util.List;

import model.ItemModel;

import model.Navigator;

import kotlin.Unit;
import items.BaseView;

/**
 * Feed screen view. Every state change arrives through these calls, and user actions leave through
 * the listeners.
 */
public interface FeedView extends BaseView {

    void showItems(List<FeedItem> items);

    void showEmpty();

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
     * Load-more and scroll-end are separate callbacks. Setting one does not set the other.
     */
    void setOnLoadMore(Function0<Unit> onLoadMore);

    /**
     * Tags arrive as ItemModel, not as FeedItem like the main items.
     */
    void showTags(List<ItemModel> items);

    /**
     * Removes the task processing indicator.
     */
    void hideLoading();

    void setOnScrollEnd(Function0<Unit> onScrollEnd);

    /**
     * Clears the content of the screen.
     */
    void clear();

    /**
     * Installs a listener that will be called when an
     * item is clicked.
     */
    void setItemClickListener(Function1<? super FeedItem, Unit> click);

    /**
     * Takes a Navigator, unlike showItems, which takes a FeedItem list.
     */
    void showFeed(Navigator feedInfo);

    /**
     * Sets the title that is passed as the
     * argument to the screen.
     */
    void showTitle(String title);

    /**
     * Sets the subtitle that is passed as the
     * argument to the screen.
     */
    void showSubtitle(String subtitle);

    /**
     * Sets the message that is passed as the
     * argument to the screen.
     */
    void showError(String errorMessage);

    /**
     * Sets the hint message that is passed as
     * an argument to the screen.
     */
    void showHint(String hintMessage);

    /**
     * Show the indicator of the task processing.
     */
    void showRefreshing();

    /**
     * Show the current search filter.
     */
    void showFilter(String filter);

    /**
     * Hides the indicator of the task processing.
     */
    void hideRefreshing();

    /**
     * Plain text message, kept apart from showError and showHint.
     */
    void showMessage(String text);
}
