package api

import java.lang.reflect.Type

/** The server's JSON API as the uploads, favorites, chat and verify-code modules name it; [app.core.Api] is the one. */
interface Api {
    fun <T> get(path: String, type: Type): T

    fun toJson(value: Any): String

    fun postJson(path: String, json: String): String
}
