/*
 * Sends the feed's requests through the Api on the io scheduler. Each request is wrapped as an
 * Observable that runs only when subscribed. A successful login stores the server's token, and
 * every later request puts it in its query string. fetchFeed also adds the user filter, the insert
 * position and optional paging.
 */
package com.tomclaw.appsenb.screen.feed

import app.feed.FeedApi
import app.feed.InsertPosition
import com.google.gson.Gson
import com.tomclaw.appsenb.screen.feed.api.CommentsResult
import com.tomclaw.appsenb.screen.feed.api.FeedPage
import com.tomclaw.appsenb.screen.feed.api.LoginResult
import com.tomclaw.appsenb.screen.feed.api.PostResult
import core.Api
import io.reactivex.rxjava3.core.Observable
import navigation.Router

/** The feed's requests; the login's token goes with each later one, and [userId] (0: everyone's) picks whose posts. */
class FeedApiImpl(private val api: Api, private val schedulers: Router, private val userId: Int) : FeedApi {

    /**
     * Login writes this on one io thread and requests read it on others, so it must be volatile.
     */
    @Volatile
    private var token = ""

    override fun login(username: String, password: String): Observable<LoginResult> = call {
        // The credentials go in a JSON body, not in the URL.
        val body = api.toJson(mapOf("username" to username, "password" to password))
        Gson().fromJson(api.postJson("feed/login", body), LoginResult::class.java)
            .also { result -> result.token?.let { token = it } }
    }

    override fun fetchFeed(offset: Int?, count: Int?, insertPosition: InsertPosition): Observable<FeedPage> = call {
        // Only the values that are given get added: offset null with count 10 gives "&count=10",
        // and offset 20 with count 10 gives "&offset=20&count=10".
        val paging = listOfNotNull(offset?.let { "&offset=$it" }, count?.let { "&count=$it" }).joinToString("")
        api.get("feed/posts?token=$token&user_id=$userId&insert=${insertPosition.value}$paging", FeedPage::class.java)
    }

    override fun fetchComments(postId: Int): Observable<CommentsResult> = call {
        api.get("feed/comments?token=$token&post_id=$postId", CommentsResult::class.java)
    }

    override fun fetchPost(postId: Int): Observable<PostResult> = call {
        api.get("feed/post?token=$token&id=$postId", PostResult::class.java)
    }

    /**
     * fromCallable runs the request anew on each subscription and turns a thrown exception into
     * onError.
     */
    private fun <T : Any> call(request: () -> T): Observable<T> =
        Observable.fromCallable(request).subscribeOn(schedulers.io())
}
