package util

import java.net.URLEncoder

/** URL-encodes the string, so it can stand in a file name or a request path. */
fun String.encode(): String = URLEncoder.encode(this, "UTF-8")
