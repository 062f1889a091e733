/* The Reviews screen's requests, answered by the server stand-in (test scope). */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The reviews screen's requests: the reviews kept in `reviews`, [PAGE_SIZE] a page. */
internal fun AppServer.reviewsRoutes() {
    fun page(number: Int) = JsonArray().apply {
        list("reviews").drop(number * PAGE_SIZE).take(PAGE_SIZE).forEach { add(it) }
    }
    route("/reviews/page") { request -> page(request.query["key"]?.toIntOrNull() ?: 0) }
    route("/reviews") { JsonObject().apply { add("reviews", page(0)) } }
}

private const val PAGE_SIZE = 10
