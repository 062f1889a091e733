package app.feed;

import com.tomclaw.appsenb.screen.feed.api.CommentsResult;
import com.tomclaw.appsenb.screen.feed.api.FeedPage;
import com.tomclaw.appsenb.screen.feed.api.LoginResult;
import com.tomclaw.appsenb.screen.feed.api.PostResult;
import xb.h_2;

public interface FeedApi {
    h_2<LoginResult> login(String username, String password);

    /**
     * offset and count are boxed, so either may be passed as null.
     */
    h_2<FeedPage> fetchFeed(Integer offset, Integer count, InsertPosition insertPosition);

    h_2<CommentsResult> fetchComments(int postId);

    /**
     * Posts are fetched by a single int id.
     */
    h_2<PostResult> fetchPost(int messageId);

}
