/* The Session screen's requests, answered by the server stand-in (test scope). */
package server

import com.google.gson.JsonArray

/** The session list's request: the entries of the session kept in `session` (`items`), the first `count` when asked. */
internal fun AppServer.sessionRoutes() {
    route("/session") { request ->
        val items = data.getAsJsonObject("session")?.getAsJsonArray("items")
            ?: throw AppServer.Failure(404, "no session")
        val count = request.query["count"]?.toIntOrNull() ?: items.size()
        JsonArray().apply { items.take(count).forEach { add(it) } }
    }
}
