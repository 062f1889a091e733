/*
 * Feed presenter contract extending FeedPresenter, with attach and detach points for a FeedScreen
 * and a Listener that handles navigation, links, gallery display and errors.
 */
package app.feed;

import android.os.Bundle;
import feed.FeedPresenter;
import gallery.GalleryItem;

import java.util.List;

public interface FeedView extends FeedPresenter {
    void detachView();

    void detachListener();

    void onRefresh();

    void setListener(app.feed.FeedView.Listener listener);

    void setScreenPresenter(FeedScreen screenPresenter);

    /**
     * postId is a boxed Integer, so it can be set to null.
     */
    void setPostId(Integer postId);

    Bundle getArguments();

    public interface Listener {
        void onDestroy();

        void onStart();

        void openLink(String url, String name, boolean external);

        void showItems(List<GalleryItem> items, int i);

        void showError(int error);

    }
}
