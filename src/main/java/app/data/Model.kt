/*
 * Api's get and postJson both go through request, so every call they make carries the same three
 * identifying headers.
 */
package app.data

import app.core.DeviceInfoProvider
import app.core.IdProvider
import app.core.LocaleInfoProvider
import java.net.HttpURLConnection
import java.net.URL

/** Talks HTTP to the server, telling it who asks: the app, the device and its language. */
class Model(
    private val server: Server,
    private val localeInfo: LocaleInfoProvider,
    private val idProvider: IdProvider,
    private val deviceInfo: DeviceInfoProvider
) {

    /** GETs [path], or POSTs [body] to it when given; returns the response body. */
    fun request(path: String, body: String?): String {
        val connection = URL(server.url + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Accept-Language", localeInfo.languageTag())
        // idProvider.id may write to disk: on the very first request it creates the id file.
        connection.setRequestProperty("X-Device-Id", idProvider.id())
        connection.setRequestProperty("X-App-Id", deviceInfo.appId())
        // Any non-null body, even an empty string, switches to POST with a UTF-8 JSON body; null
        // stays a GET.
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        try {
            // Any status outside 200..299, e.g. 404, reads the error body when one exists and
            // throws ServerException carrying the code, the path and that text.
            if (connection.responseCode !in 200..299) {
                val body = connection.errorStream?.bufferedReader()?.use { it.readText() }
                throw ServerException(connection.responseCode, path, body)
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
