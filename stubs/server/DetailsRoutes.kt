/* The Details screen's requests, answered by the server stand-in (test scope). */
package server

/** The app-details screen's requests: a post's details and its stats, found by the id asked for. */
internal fun AppServer.detailsRoutes() {
    route("/details") { request -> find("details", request) }
    route("/stats") { request -> find("stats", request) }
}

private fun AppServer.find(name: String, request: AppServer.Request) =
    list(name).map { it.asJsonObject }.firstOrNull { it.get("id")?.asString == request.query["id"] }
        ?: throw AppServer.Failure(404, "No $name for post ${request.query["id"]}")
