/*
 * Maps a FeedEntry to a FeedState and lists the current FeedState items.
 */
package app.feed;

import com.tomclaw.appsenb.screen.feed.api.FeedEntry;
import feed.FeedState;

import java.util.List;

public interface FeedDataSource {
    FeedState resolveItem(FeedEntry entry);

    List<FeedState> getItems();

}
