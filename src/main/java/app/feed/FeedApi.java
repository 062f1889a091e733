/*
 * Remote feed operations returned as Observables: login with credentials, a paged feed fetch, and
 * fetching one post or its comments by id.
 */
package app.feed;

import com.tomclaw.appsenb.screen.feed.api.CommentsResult;
import com.tomclaw.appsenb.screen.feed.api.FeedPage;
import com.tomclaw.appsenb.screen.feed.api.LoginResult;
import com.tomclaw.appsenb.screen.feed.api.PostResult;
import io.reactivex.rxjava3.core.Observable;

public interface FeedApi {
    Observable<LoginResult> login(String username, String password);

    /**
     * offset and count select the page; insertPosition is Before, After or Both.
     */
    Observable<FeedPage> fetchFeed(Integer offset, Integer count, InsertPosition insertPosition);

    Observable<CommentsResult> fetchComments(int postId);

    Observable<PostResult> fetchPost(int postId);

}
