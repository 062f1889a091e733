/*
 * Reads everything behind a content URI into memory and wraps the bytes in an OkHttp request body,
 * typed with the resolver's MIME type.
 */
package app.post.di

import android.content.ContentResolver
import android.net.Uri
import java.io.FileNotFoundException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Reads the picked content into a request body of its type. */
class UriResolverImpl(private val contentResolver: ContentResolver) : UriResolver {

    override fun resolve(input: Uri): RequestBody {
        // A null stream becomes a FileNotFoundException naming the URI; use closes the stream once
        // it has been read.
        val content = contentResolver.openInputStream(input)?.use { it.readBytes() }
            ?: throw FileNotFoundException(input.toString())
        // An unknown or unparsable MIME type leaves the body with no media type.
        return content.toRequestBody(contentResolver.getType(input)?.toMediaTypeOrNull())
    }
}
