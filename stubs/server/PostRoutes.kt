/* The Post screen's requests, answered by the server stand-in (test scope). */
package server

import com.google.gson.JsonObject

/**
 * The post screen's requests: the limits a post obeys (`post_limits`), each file of a post
 * (kept in `post_files`), and the post itself (kept in `published_posts` when within the limits
 * and its files are known).
 */
internal fun AppServer.postRoutes() {
    route("/post/limits") { limits() }
    route("/post/file") { request ->
        val file = request.body ?: throw AppServer.Failure(400, "no file")
        val files = list("post_files")
        val id = "file-${files.size() + 1}"
        files.add(file.deepCopy().apply { addProperty("id", id) })
        mapOf("file_id" to id)
    }
    route("/post/publish") { request ->
        val post = request.body ?: throw AppServer.Failure(400, "no post")
        val limits = limits()
        val text = post["text"].asString
        val topics = post.getAsJsonArray("topics")
        val files = post.getAsJsonArray("files")
        if (text.length > limits["max_text_length"].asInt || files.size() > limits["max_images"].asInt ||
            topics.size() > limits["max_tags"].asInt
        ) throw AppServer.Failure(400, "over the limits")
        val known = list("post_files").map { it.asJsonObject["id"].asString }
        if (files.any { it.asString !in known }) throw AppServer.Failure(400, "unknown file")
        val posts = list("published_posts")
        val id = "post-${posts.size() + 1}"
        posts.add(post.deepCopy().apply { addProperty("id", id) })
        mapOf("post_id" to id)
    }
}

private fun AppServer.limits(): JsonObject =
    data.getAsJsonObject("post_limits") ?: throw AppServer.Failure(404, "no post limits")
