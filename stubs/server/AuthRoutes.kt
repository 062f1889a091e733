/* The request-code and verify-code screens' requests, answered by the server stand-in (test scope). */
package server

import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ThreadLocalRandom

/**
 * `auth/request_code`: makes a six-digit code for the email, keeps it in `codes` with a token, and
 * answers the token. `auth/verify_code`: a right code for that email and token opens a session,
 * kept in `sessions`; a wrong one is refused.
 */
internal fun AppServer.authRoutes() {
    route("/auth/request_code") { request ->
        val email = request.body?.get("email")?.asString.orEmpty()
        if ('@' !in email) throw AppServer.Failure(400, "Enter an email address")
        val code = JsonObject().apply {
            addProperty("email", email)
            addProperty("code", "%06d".format(ThreadLocalRandom.current().nextInt(1_000_000)))
            addProperty("token", UUID.randomUUID().toString())
        }
        list("codes").add(code)
        mapOf("token" to code["token"].asString)
    }
    route("/auth/verify_code") { request ->
        val body = request.body ?: JsonObject()
        list("codes").map { it.asJsonObject }.firstOrNull { code ->
            listOf("email", "code", "token").all { code[it] == body[it] }
        } ?: throw AppServer.Failure(403, "Wrong code")
        val session = UUID.randomUUID().toString()
        list("sessions").add(JsonObject().apply {
            addProperty("email", body["email"].asString)
            addProperty("session", session)
        })
        mapOf("session" to session)
    }
}
