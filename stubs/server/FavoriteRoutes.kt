/* The favourites screen's requests, answered by the server stand-in (test scope). */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** `favorites`: the held apps (`apps`) whose ids the user's favourites (`favorites`) name. */
internal fun AppServer.favoriteRoutes() {
    route("/favorites") {
        val apps = list("apps").map { it.asJsonObject }
        val found = JsonArray()
        list("favorites").forEach { id -> apps.firstOrNull { it["app_id"] == id }?.let(found::add) }
        JsonObject().apply { add("apps", found) }
    }
}
