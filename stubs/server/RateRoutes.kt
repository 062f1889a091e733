/* The Rate screen's requests, answered by the server stand-in (test scope). */
package server

import com.google.gson.JsonObject

/** The rate screen's request: a rating of one to five stars is kept in `reviews` as a review. */
internal fun AppServer.rateRoutes() {
    route("/rate") { request ->
        val body = request.body ?: throw AppServer.Failure(400, "no rating")
        val rating = body.get("rating")?.asFloat ?: 0f
        if (rating < 1 || rating > 5) throw AppServer.Failure(400, "a rating has one to five stars")
        val reviews = list("reviews")
        val id = reviews.maxOfOrNull { it.asJsonObject.get("id").asLong }?.plus(1) ?: 1
        reviews.add(JsonObject().apply {
            addProperty("id", id)
            add("app_id", body.get("app_id"))
            addProperty("rating", rating)
            add("comment", body.get("comment"))
        })
        mapOf("id" to id)
    }
}
