/* The Feed screen's requests, answered by the server stand-in (test scope). */
package server

import com.google.gson.JsonObject

/**
 * The feed's requests: a login that hands out a token for the user named in `users`, then pages of
 * `posts` (newest first, a user's when user_id is given), one post, and a post's `comments`.
 */
internal fun AppServer.feedRoutes() {
    val tokens = HashMap<String, Int>()

    fun users() = list("users").map { it.asJsonObject }

    fun author(userId: Int) = users().firstOrNull { it["id"].asInt == userId }?.get("name")?.asString.orEmpty()

    fun comments() = list("comments").map { it.asJsonObject }

    fun entry(post: JsonObject) = mapOf(
        "id" to post["id"].asInt,
        "userId" to post["userId"].asInt,
        "author" to author(post["userId"].asInt),
        "text" to post["text"].asString,
        "time" to post["time"].asLong,
        "comments" to comments().count { it["postId"].asInt == post["id"].asInt }
    )

    fun checkToken(request: AppServer.Request) {
        if (request.query["token"] !in tokens) throw AppServer.Failure(401, "Not logged in")
    }

    route("/feed/login") { request ->
        val body = request.body ?: throw AppServer.Failure(400, "No credentials")
        val user = users().firstOrNull {
            it["username"].asString == body["username"]?.asString && it["password"].asString == body["password"]?.asString
        }
        if (user == null) {
            mapOf("token" to null)
        } else {
            val token = "token-${tokens.size + 1}"
            tokens[token] = user["id"].asInt
            mapOf("token" to token, "userId" to user["id"].asInt, "name" to user["name"].asString)
        }
    }
    route("/feed/posts") { request ->
        checkToken(request)
        val userId = request.query["user_id"]?.toIntOrNull() ?: 0
        val posts = list("posts").map { it.asJsonObject }
            .filter { userId == 0 || it["userId"].asInt == userId }
            .sortedByDescending { it["time"].asLong }
        val offset = request.query["offset"]?.toIntOrNull() ?: 0
        val count = request.query["count"]?.toIntOrNull() ?: 20
        mapOf("posts" to posts.drop(offset).take(count).map(::entry), "total" to posts.size)
    }
    route("/feed/post") { request ->
        checkToken(request)
        val post = list("posts").map { it.asJsonObject }.firstOrNull { it["id"].asString == request.query["id"] }
            ?: throw AppServer.Failure(404, "No such post")
        mapOf("post" to entry(post))
    }
    route("/feed/comments") { request ->
        checkToken(request)
        val comments = comments().filter { it["postId"].asString == request.query["post_id"] }
            .sortedBy { it["time"].asLong }
            .map {
                mapOf(
                    "id" to it["id"].asInt,
                    "postId" to it["postId"].asInt,
                    "author" to author(it["userId"].asInt),
                    "text" to it["text"].asString,
                    "time" to it["time"].asLong
                )
            }
        mapOf("comments" to comments)
    }
}
