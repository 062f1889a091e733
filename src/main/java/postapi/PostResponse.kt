/*
 * The server's reply to a new post: the id it gave the post.
 */
package postapi

import com.google.gson.annotations.SerializedName

data class PostResponse(@SerializedName("post_id") val postId: String)
