/*
 * Shapes of the feed server's replies, as read by Gson or the Api. Posts and comments are
 * Serializable because PostState writes them into a Parcel.
 */
package com.tomclaw.appsenb.screen.feed.api

import java.io.Serializable

/** The login's answer: a token for the next requests, or none when the name or password is wrong. */
class LoginResult(val token: String?, val userId: Int, val name: String?)

/** One page of posts, and how many there are in all. */
class FeedPage(val posts: List<FeedEntry>, val total: Int)

/** A post. */
class FeedEntry(
    val id: Int,
    val userId: Int,
    val author: String,
    val text: String,
    val time: Long,
    val comments: Int
) : Serializable

/** A comment on a post. */
class FeedItem(val id: Int, val postId: Int, val author: String, val text: String, val time: Long) : Serializable

/**
 * The comments of one post.
 */
class CommentsResult(val comments: List<FeedItem>)

/**
 * A single post, fetched on its own when the feed opens with a post id.
 */
class PostResult(val post: FeedEntry)
