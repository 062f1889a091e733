/* The search screen's requests, answered by the server stand-in (test scope). */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** `search?query=`: the held apps (`apps`) whose names contain the query, whatever its case. */
internal fun AppServer.searchRoutes() {
    route("/search") { request ->
        val query = request.query["query"].orEmpty().trim()
        if (query.isEmpty()) throw AppServer.Failure(400, "No query")
        val found = JsonArray()
        list("apps").filter { it.asJsonObject["label"].asString.contains(query, ignoreCase = true) }.forEach(found::add)
        JsonObject().apply { add("apps", found) }
    }
}
