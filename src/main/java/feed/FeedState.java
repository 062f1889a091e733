/*
 * Parcelable Item carrying feed items, labels and paging. withItems yields a FeedState for a new
 * item list, while the loading and refreshing flags change through setters.
 */
package feed;

import android.os.Parcelable;

import com.tomclaw.appsenb.screen.feed.api.FeedItem;

import items.Item;
import paging.PagingInfo;

import java.util.List;

public interface FeedState extends Item, Parcelable {

    List<FeedItem> getFeedItems();

    List<String> getLabels();

    FeedState withItems(List<FeedItem> items);

    PagingInfo getPaging();

    void setLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);
}
