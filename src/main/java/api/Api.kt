package api

import java.lang.reflect.Type

/** The server's JSON API as the favourites, verify-code, uploads and chat graphs name it; [app.core.Api] is the one. */
interface Api {
    /** GETs [path] and reads the answer as [type]. */
    fun <T> get(path: String, type: Type): T

    fun toJson(value: Any): String

    /** POSTs [json] to [path]; returns the answer's body. */
    fun postJson(path: String, json: String): String
}
