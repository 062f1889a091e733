/*
 * Contract for a presenter that responds to feed state and paging changes, edits items by
 * position, reloads, and receives actions as pairs of strings.
 */
package feed;

import com.tomclaw.appsenb.screen.feed.api.FeedItem;

import items.Item;
import paging.PagingInfo;
import widget.ItemModel;

import java.util.List;

public interface FeedPresenter {

    void onStateChanged(FeedState state);

    void onItemChanged(FeedState state, FeedItem item);

    void updateItemsAt(List<ItemModel> items, int position);

    void reload();

    void onPagingUpdated(PagingInfo paging);

    void attachState(Item state);

    void detachState(Item state);

    void onAction(String action, String value);
}
