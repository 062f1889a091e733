/*
 * Exposes the folder's path for display and empties the folder as a Completable that runs on the
 * io scheduler from schedulers.
 */
package app.settings

import app.navigation.Router
import io.reactivex.rxjava3.core.Completable
import java.io.File
import java.io.IOException

/** The folder where the app keeps its files. */
class Storage(private val folder: File, private val schedulers: Router) {

    val path: String
        get() = folder.path

    /** Removes everything in the folder; the folder itself stays. */
    fun clear(): Completable = Completable.fromAction {
        // listFiles gives null for a missing or non-directory folder, and then the Completable
        // just completes; the first failed deletion errors it, and earlier deletions stay done.
        folder.listFiles()?.forEach { file ->
            if (!file.deleteRecursively()) throw IOException("Can't remove ${file.path}")
        }
    }.subscribeOn(schedulers.io())
}
