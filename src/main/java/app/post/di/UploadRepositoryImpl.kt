/*
 * Does the post screen's server work on the io scheduler. It fetches the posting limits and
 * uploads each picked image as a Base64 JSON body, and each upload answers with a file id. It then
 * publishes the text with its topics and file ids. Every JSON post goes out through the Api, and
 * its reply is read back with one shared Gson.
 */
package app.post.di

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.tomclaw.appsenb.upload.UploadStatus
import io.reactivex.rxjava3.core.Observable
import network.Api
import okio.Buffer
import postapi.LimitsResponse
import postapi.PostResponse
import postdata.PostImage
import util.Router

/** Sends the post to the server: each file on its own, then the text, topics and file ids. */
class UploadRepositoryImpl(
    private val api: Api,
    private val resolver: UriResolver,
    private val schedulers: Router
) : UploadRepository {

    override fun upload(title: String, topics: List<String>, files: List<String>): Observable<PostResponse> =
        Observable.fromCallable { post("post/publish", PostRequest(title, topics, files), PostResponse::class.java) }
            .subscribeOn(schedulers.io())

    /**
     * concatMap sends one image at a time in list order and starts the next only after the
     * previous reply. A failed send ends the stream, so the images after it are not sent.
     */
    override fun uploadFiles(files: List<PostImage>): Observable<UploadStatus> =
        Observable.fromIterable(files)
            .concatMap { image -> Observable.fromCallable { UploadStatus(image, send(image)) } }
            .subscribeOn(schedulers.io())

    override fun fetchLimits(): Observable<LimitsResponse> =
        Observable.fromCallable { api.get<LimitsResponse>("post/limits", LimitsResponse::class.java) }
            .subscribeOn(schedulers.io())

    private fun send(image: PostImage): String {
        val body = resolver.resolve(image.uri)
        // The body is written into an in-memory Buffer first, so the whole file is held in memory
        // before Base64 encoding.
        val content = Buffer().also { body.writeTo(it) }.readByteArray()
        // A URI with no last path segment sends an empty name, and a body with no content type
        // sends a null type.
        val request = FileRequest(
            image.uri.lastPathSegment.orEmpty(),
            body.contentType()?.toString(),
            Base64.encodeToString(content, Base64.NO_WRAP)
        )
        return post("post/file", request, FileResponse::class.java).fileId
    }

    /**
     * The Api turns the request into JSON, and the shared Gson parses the reply into the given
     * type.
     */
    private fun <T> post(path: String, request: Any, type: Class<T>): T =
        gson.fromJson(api.postJson(path, api.toJson(request)), type)

    private class PostRequest(
        @SerializedName("text") val text: String,
        @SerializedName("topics") val topics: List<String>,
        @SerializedName("files") val files: List<String>
    )

    private class FileRequest(
        @SerializedName("name") val name: String,
        @SerializedName("type") val type: String?,
        @SerializedName("data") val data: String
    )

    private class FileResponse(@SerializedName("file_id") val fileId: String)

    private companion object {
        val gson = Gson()
    }
}
