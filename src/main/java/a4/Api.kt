package a4

import java.lang.reflect.Type

/** The server's JSON API as the app-details screen names it; [app.core.Api] is the one. */
interface Api {
    fun <T> get(path: String, type: Type): T
}
