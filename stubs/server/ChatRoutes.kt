/* The Chat screen's requests, answered by the server stand-in (test scope). */
package server

import com.google.gson.JsonObject

/** The chat's sync: the server's time (seconds), the `topics`, the `messages` and those `deleted`. */
internal fun AppServer.chatRoutes() {
    route("/sync") {
        JsonObject().apply {
            addProperty("time", System.currentTimeMillis() / 1000)
            add("topics", list("topics"))
            add("messages", list("messages"))
            add("deleted", list("deleted"))
        }
    }
}
