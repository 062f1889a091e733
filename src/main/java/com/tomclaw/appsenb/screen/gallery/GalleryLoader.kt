/*
 * Two helpers for the gallery presenter: one copies an image to the chosen place off the main
 * thread, and the other supplies default names and the size text.
 */
package com.tomclaw.appsenb.screen.gallery

import android.net.Uri
import api.GalleryRepository
import common.Router
import gallery.ImageLoader
import gallery.SizeFormatter
import io.reactivex.rxjava3.core.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Saves a gallery image: copies the image at `photoSet` to `outputFilePath`, on the io scheduler. */
class GalleryImageLoader(private val repository: GalleryRepository, private val schedulers: Router) : ImageLoader {

    /**
     * Nothing is copied until the Single is subscribed, and a failing copy arrives as the Single's
     * error.
     */
    override fun loadBitmaps(outputFilePath: Uri, photoSet: Uri): Single<Unit> =
        Single.fromCallable { repository.copy(photoSet, outputFilePath) }
            .subscribeOn(schedulers.io())
}

/** An image's name when its Uri gives none (the time, as cameras name pictures), and its "w×h". */
class GallerySizeFormatter(private val locale: Locale) : SizeFormatter {

    /**
     * The name is "IMG_" followed by the current year, month and day, an underscore, then hours,
     * minutes and seconds, each zero-padded.
     */
    override fun getDefaultName(): String = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", locale).format(Date())

    /**
     * A width of 1920 and a height of 1080 give "1920×1080", with the digits written in the
     * locale's form.
     */
    override fun formatDimensions(width: Int, height: Int): String = String.format(locale, "%d×%d", width, height)
}
