/*
 * Contract for the feed list screen: it exposes page, refresh and scroll signals as Observables
 * and accepts commands to set, update or remove items, toggle the empty, refreshing and footer
 * states, and scroll to the top.
 */
package app.feed;

import kotlin.Unit;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface FeedScreen {
    void clearItems();

    Observable<Integer> getPageSignal();

    Observable<Unit> getRefreshSignal();

    Observable<Unit> getScrollSignal();

    void hideEmptyView();

    void hideLoadingFooter();

    void hideRefreshing();

    void notifyDataChanged();

    void removeItem(int position);

    /**
     * Ranges are given as a start position plus an item count, not an end index.
     */
    void removeRange(int start, int count);

    void scrollToTop();

    void setItems(List<FeedProfile> items);

    void showEmptyView();

    void showLoadingFooter();

    void showRefreshing();

    void updateRange(int start, int count);

}
