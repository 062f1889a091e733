/*
 * Reads image dimensions and copies bytes between content URIs through the ContentResolver. Both
 * methods open their source through open, which turns a null stream into FileNotFoundException.
 */
package api

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import java.io.FileNotFoundException
import java.io.IOException

/** The gallery's images, read and written through the content resolver. */
class GalleryRepository(private val resolver: ContentResolver) {

    /** The width and height of the image at [uri]; fails if it can't be read as an image. */
    fun size(uri: Uri): Size {
        // With inJustDecodeBounds set, decoding fills only outWidth and outHeight and allocates no
        // bitmap.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open(uri).use { BitmapFactory.decodeStream(it, null, options) }
        // A stream that isn't an image leaves the width or height at zero or below, so that case
        // becomes an IOException instead of a zero-size result.
        if (options.outWidth <= 0 || options.outHeight <= 0) throw IOException("Not an image: $uri")
        return Size(options.outWidth, options.outHeight)
    }

    /** Writes the bytes of [source] to [target]. */
    fun copy(source: Uri, target: Uri) {
        open(source).use { input ->
            val output = resolver.openOutputStream(target) ?: throw FileNotFoundException(target.toString())
            output.use { input.copyTo(it) }
        }
    }

    private fun open(uri: Uri) = resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
}
