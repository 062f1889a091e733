/*
 * Stand-in for the app's server, which is not here: a small HTTP server on this machine that
 * answers the requests the app sends, from data it holds in memory. Test scope only.
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList

class AppServer(url: String) {

    /** The events received, in arrival order: the stored file's name and its content. */
    val events = CopyOnWriteArrayList<Pair<String, String>>()

    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", URL(url).port), 0)

    init {
        http.createContext("/events/") { exchange ->
            events.add(exchange.requestURI.rawPath.removePrefix("/events/") to exchange.body())
            exchange.reply(200, "{}")
        }
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    private fun HttpExchange.body(): String = requestBody.bufferedReader().use { it.readText() }

    private fun HttpExchange.reply(code: Int, json: String) {
        val bytes = json.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(code, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }
}
