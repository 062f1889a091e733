/* The server-driven screen's requests, answered by the server stand-in (test scope). */
package server

import com.google.gson.JsonObject

/**
 * The server-driven screen's requests: GET /bdui/<name> answers the schema kept under `screens`;
 * a POST there (a request action) is kept in `submissions` with the values it sent.
 */
internal fun AppServer.bduiRoutes() {
    route("/bdui/") { request ->
        val name = request.path.removePrefix("/bdui/")
        val body = request.body
        if (body == null) {
            data.getAsJsonObject("screens")?.get(name) ?: throw AppServer.Failure(404, "no screen $name")
        } else {
            list("submissions").add(JsonObject().apply {
                addProperty("form", name)
                add("values", body)
            })
            JsonObject()
        }
    }
}
