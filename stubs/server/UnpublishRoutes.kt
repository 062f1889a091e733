/* The Unpublish screen's requests, answered by the server stand-in (test scope). */
package server

import com.google.gson.JsonObject

/** Withdraws an app: its entries leave `apps`, and the user's message is kept in `unpublished`. */
internal fun AppServer.unpublishRoutes() {
    route("/unpublish") { request ->
        val id = request.body?.get("app_id")?.asString
        val apps = list("apps")
        val versions = apps.filter { it.asJsonObject["app_id"]?.asString == id }
        if (versions.isEmpty()) throw AppServer.Failure(404, "There is no app $id")
        versions.forEach(apps::remove)
        list("unpublished").add(JsonObject().apply {
            addProperty("app_id", id)
            addProperty("message", request.body?.get("message")?.asString)
        })
        mapOf("app_id" to id)
    }
}
