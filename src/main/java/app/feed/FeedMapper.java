package app.feed;

import gd.l_2;
import kotlin.Unit;

import java.util.List;

public interface FeedMapper {
    /**
     * onLoadFail receives an Integer and returns s_2.
     */
    List<FeedProfile> fetchProfiles(List<String> messageIds, final l_2<? super Integer, Unit> onLoadFail);

    String formatTime(long timestamp);

}
