/* The Uploads screen's requests, answered by the server stand-in (test scope). */
package server

/** The user's uploads: the apps in memory that carry `"uploaded": true`. */
internal fun AppServer.uploadsRoutes() {
    route("/uploads") {
        list("apps").map { it.asJsonObject }.filter { it["uploaded"]?.asBoolean == true }
    }
}
