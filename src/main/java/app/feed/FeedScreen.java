package app.feed;

import tc.s_2;
import xb.h_2;

import java.util.List;

public interface FeedScreen {
    void clearItems();

    h_2<Integer> getPageSignal();

    h_2<s_2> getRefreshSignal();

    h_2<s_2> getScrollSignal();

    void hideEmptyView();

    void hideLoadingFooter();

    void hideRefreshing();

    void notifyDataChanged();

    void removeItem(int position);

    /**
     * Both range methods take a start position and an item count, not an end index.
     */
    void removeRange(int start, int count);

    void scrollToTop();

    void setItems(List<FeedProfile> items);

    void showEmptyView();

    void showLoadingFooter();

    void showRefreshing();

    void updateRange(int start, int count);

}
