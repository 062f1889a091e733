/*
 * upload runs sendFile and then the meta post one after another inside Observable.create, blocking
 * the thread it is subscribed on; the presenter subscribes it on the io scheduler. Each chunk sent
 * emits a Progress. The server's file id then goes into the meta, and the app id in the meta
 * answer emits Done. Anything thrown on the way, such as a non-2xx status or a missing field in an
 * answer, reaches the subscriber as onError.
 */
package com.tomclaw.appsenb.upload

import android.content.Context
import android.util.Base64
import app.core.Api
import app.data.Server
import com.google.gson.Gson
import com.google.gson.JsonObject
import files.PackageFile
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Uploads an app: streams its package file to the server (Base64 inside a JSON body, sent in
 * chunks so that the progress can be told), then posts its description naming the stored file.
 */
class UploadClient(
    private val context: Context,
    private val server: Server,
    private val api: Api,
    private val gson: Gson
) : UploadManager {

    override fun upload(file: PackageFile, meta: UploadMeta): Observable<UploadManager.Status> =
        Observable.create { emitter ->
            val fileId = sendFile(File(file.path)) { emitter.onNext(UploadManager.Status.Progress(it)) }
            // copy leaves the caller's meta as it was; only the posted copy carries the file id.
            val answer = gson.fromJson(api.postJson("upload/meta", gson.toJson(meta.copy(fileId = fileId))), JsonObject::class.java)
            emitter.onNext(UploadManager.Status.Done(answer["app_id"].asString))
            emitter.onComplete()
        }

    /** Sends [file] and returns the server's id for it; [progress] hears the percent sent. */
    private fun sendFile(file: File, progress: (Int) -> Unit): String {
        val connection = URL(server.url + "upload/file").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            // Chunked mode with 0 takes the default chunk size and sends the body without knowing
            // its length first, so the whole file isn't held in memory.
            connection.setChunkedStreamingMode(0)
            connection.setRequestProperty("Content-Type", "application/json")
            val total = file.length()
            connection.outputStream.bufferedWriter().use { out ->
                out.write("{\"name\":${gson.toJson(file.name)},\"data\":\"")
                file.inputStream().use { input ->
                    val chunk = ByteArray(CHUNK)
                    var sent = 0L
                    while (true) {
                        val count = input.fill(chunk)
                        if (count == 0) break
                        // NO_WRAP keeps line breaks out of the JSON string.
                        out.write(Base64.encodeToString(chunk, 0, count, Base64.NO_WRAP))
                        out.flush()
                        sent += count
                        // Long arithmetic keeps sent*100 from overflowing; for a 100000-byte file,
                        // the first 49152-byte chunk reports 4915200/100000 = 49.
                        progress((sent * 100 / total).toInt())
                    }
                }
                out.write("\"}")
            }
            if (connection.responseCode !in 200..299) {
                throw IOException("HTTP ${connection.responseCode} for the file")
            }
            val answer = connection.inputStream.bufferedReader().use { it.readText() }
            return gson.fromJson(answer, JsonObject::class.java)["file_id"].asString
        } finally {
            connection.disconnect()
        }
    }

    /** Reads until [buffer] is full or the stream ends, so that each chunk but the last is whole. */
    private fun InputStream.fill(buffer: ByteArray): Int {
        var count = 0
        while (count < buffer.size) {
            val read = read(buffer, count, buffer.size - count)
            // read returns -1 at the end of the stream, so count stays below the buffer size only
            // for the last chunk.
            if (read < 0) break
            count += read
        }
        return count
    }

    private companion object {
        /** A multiple of 3, so that each chunk's Base64 joins the next one's without padding. */
        const val CHUNK = 48 * 1024
    }
}
