/* The Downloads screen's requests, answered by the server stand-in (test scope). */
package server

import java.util.Base64

/** The files of each version (`downloads`: version, name, size) and their bytes, a part at a time from an offset. */
internal fun AppServer.downloadsRoutes() {
    route("/downloads") { request ->
        list("downloads").map { it.asJsonObject }.filter { it["version"].asString == request.query["version"] }
    }
    route("/downloads/file") { request ->
        val file = list("downloads").map { it.asJsonObject }
            .firstOrNull { it["version"].asString == request.query["version"] && it["name"].asString == request.query["name"] }
            ?: throw AppServer.Failure(404, "No file ${request.query["name"]} in version ${request.query["version"]}")
        val offset = request.query["offset"]?.toLongOrNull() ?: 0
        val length = minOf(PART, file["size"].asLong - offset).coerceAtLeast(0).toInt()
        mapOf("data" to Base64.getEncoder().encodeToString(ByteArray(length) { ((offset + it) % 251).toByte() }))
    }
}

private const val PART = 16L * 1024
