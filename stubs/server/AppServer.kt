/*
 * Stand-in for the app's server, which is not here: a small HTTP server on this machine that
 * answers the requests the app sends, from data it holds in memory. Test scope only.
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** Starts from [json] (the start command's -Dserver file), empty without it. */
class AppServer @JvmOverloads constructor(url: String, json: String = "{}") {

    /** The events received, in arrival order: the stored file's name and its content. */
    val events = CopyOnWriteArrayList<Pair<String, String>>()

    /** The server's memory: one JSON object whose members each screen's routes read and write. */
    val data: JsonObject = JsonParser.parseString(json).asJsonObject

    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", URL(url).port), 0)

    init {
        http.createContext("/events/") { exchange ->
            events.add(exchange.requestURI.rawPath.removePrefix("/events/") to exchange.body())
            exchange.reply(200, "{}")
        }
        // Each screen's routes, from the files beside this one.
        uploadsRoutes()
        downloadsRoutes()
        unpublishRoutes()
        detailsRoutes()
        searchRoutes()
        favoriteRoutes()
        rateRoutes()
        reviewsRoutes()
        authRoutes()
        feedRoutes()
        postRoutes()
        bduiRoutes()
        uploadRoutes()
        chatRoutes()
        sessionRoutes()
    }

    /** A request as the routes see it: its path, query parameters and JSON body (null for a GET). */
    class Request(val path: String, val query: Map<String, String>, val body: JsonObject?)

    /** Thrown by a route to answer with [code] and [message]. */
    class Failure(val code: Int, message: String) : Exception(message)

    /** Answers requests under [path] with what [handler] returns, written as JSON. */
    fun route(path: String, handler: (Request) -> Any) {
        http.createContext(path) { exchange ->
            try {
                val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                    .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                val body = exchange.body().takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject }
                val answer = synchronized(data) { handler(Request(exchange.requestURI.path, query, body)) }
                exchange.reply(200, if (answer is JsonElement) answer.toString() else gson.toJson(answer))
            } catch (e: Failure) {
                exchange.reply(e.code, gson.toJson(mapOf("error" to e.message)))
            }
        }
    }

    /** The array under [name] in memory, created empty when missing. */
    fun list(name: String) = data.getAsJsonArray(name) ?: com.google.gson.JsonArray().also { data.add(name, it) }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    private fun HttpExchange.body(): String = requestBody.bufferedReader().use { it.readText() }

    private fun HttpExchange.reply(code: Int, json: String) {
        val bytes = json.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(code, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    private companion object {
        val gson = Gson()
    }
}
