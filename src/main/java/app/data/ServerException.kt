package app.data

import java.io.IOException

/** The server answered [code]; [body] is what it said (its JSON error), when it said anything. */
class ServerException(val code: Int, path: String, val body: String?) : IOException("HTTP $code for $path")
