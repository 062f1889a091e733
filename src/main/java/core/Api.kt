package core

import java.lang.reflect.Type

/** The server's JSON API as the upload screen's interactor names it; app.core.Api is the one. */
interface Api {
    fun <T> get(path: String, type: Type): T
}
