/* The Upload screen's requests, answered by the server stand-in (test scope). */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The upload screen's requests. `apps` holds the store's apps (app_id, package, label, version,
 * version_code, category, description, whats_new, file_id), `categories` the store's categories
 * (id, name, icon) and `files` the uploaded package files (file_id, name, size, data in Base64).
 */
internal fun AppServer.uploadRoutes() {
    // The pre-check: what the store holds of the package; with app_id, that app's meta too.
    route("/upload/check") { request ->
        val packageName = request.query["package"] ?: throw AppServer.Failure(400, "No package")
        val versionCode = request.query["version_code"]?.toLongOrNull() ?: throw AppServer.Failure(400, "No version code")
        val held = list("apps").map { it.asJsonObject }.filter { it["package"]?.asString == packageName }
        val same = held.firstOrNull { code(it) == versionCode }
        JsonObject().apply {
            addProperty("reassign", false)
            addProperty("info", if (held.isEmpty()) "A new app: the store doesn't hold it yet" else "The store holds ${held.size} version(s) of this app")
            if (held.any { code(it) > versionCode }) addProperty("warning", "The store holds a newer version")
            if (same != null) {
                addProperty("error", "The store already holds this version")
                add("file", JsonObject().apply {
                    addProperty("file_id", same["file_id"]?.asString.orEmpty())
                    addProperty("size", files().firstOrNull { it["file_id"] == same["file_id"] }?.get("size")?.asLong ?: 0)
                })
            }
            held.firstOrNull { it["app_id"].asString == request.query["app_id"] }?.let { add("meta", meta(it)) }
            add("versions", JsonArray().apply {
                held.sortedByDescending { code(it) }.forEach { app ->
                    add(JsonObject().apply {
                        add("app_id", app["app_id"])
                        add("version", app["version"])
                        addProperty("version_code", code(app))
                    })
                }
            })
        }
    }
    route("/upload/categories") { JsonObject().apply { add("categories", list("categories")) } }
    // The package file, sent before its meta.
    route("/upload/file") { request ->
        val body = request.body ?: throw AppServer.Failure(400, "No file")
        val data = body["data"].asString
        val file = JsonObject().apply {
            addProperty("file_id", "f${list("files").size() + 1}")
            add("name", body["name"])
            addProperty("size", data.length / 4 * 3 - data.takeLast(2).count { it == '=' })
            addProperty("data", data)
        }
        list("files").add(file)
        JsonObject().apply { add("file_id", file["file_id"]) }
    }
    // The uploaded app's meta: it joins `apps` under a new app id, as one of the user's uploads.
    route("/upload/meta") { request ->
        val body = request.body ?: throw AppServer.Failure(400, "No meta")
        if (files().none { it["file_id"] == body["file_id"] }) throw AppServer.Failure(400, "No such file")
        if (body["category_id"] == null) throw AppServer.Failure(400, "No category")
        val apps = list("apps")
        val ids = apps.map { it.asJsonObject["app_id"].asString }.toSet()
        val appId = generateSequence(apps.size() + 1) { it + 1 }.map { "u$it" }.first { it !in ids }
        apps.add(JsonObject().apply {
            addProperty("app_id", appId)
            listOf("package", "label", "version", "version_code", "description", "whats_new", "file_id")
                .forEach { add(it, body[it]) }
            add("category", body["category_id"])
            addProperty("uploaded", true)
        })
        JsonObject().apply { addProperty("app_id", appId) }
    }
}

/** An app's version code; 0 for an app held without one. */
private fun code(app: JsonObject) = app["version_code"]?.asLong ?: 0

private fun AppServer.files() = list("files").map { it.asJsonObject }

/** An app's meta, its category given whole from `categories`. */
private fun AppServer.meta(app: JsonObject) = JsonObject().apply {
    list("categories").map { it.asJsonObject }.firstOrNull { it["id"] == app["category"] }?.let { add("category", it) }
    add("description", app["description"])
    add("whats_new", app["whats_new"])
}
