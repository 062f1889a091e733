package app.feed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public interface FeedMapper {
    /**
     * onLoadFail receives an Integer and returns Unit.
     */
    List<FeedProfile> fetchProfiles(List<String> messageIds, Function1<? super Integer, Unit> onLoadFail);

    String formatTime(long timestamp);

}
