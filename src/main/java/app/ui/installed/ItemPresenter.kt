/*
 * Declares the control surface of one file's download: read-only file, status and byte count, a
 * change listener, and start, pause, resume and cancel. These four calls move status between the
 * states of the enum, and listeners hear about each move.
 */
package app.ui.installed

import app.common.FileInfo

/** One file's download: queued, then running until all its bytes are here, unless paused or cancelled. */
interface ItemPresenter {
    val file: FileInfo
    val status: Status
    val bytes: Long

    /** Told on the main thread whenever [status] or [bytes] change. */
    var listener: () -> Unit

    /** Runs a queued download. */
    fun start()

    /** Stops a queued or running download, keeping the bytes it has. */
    fun pause()

    /** Queues a paused or failed download again. */
    fun resume()

    /** Stops the download for good and drops its bytes. */
    fun cancel()

    /**
     * QUEUED and RUNNING are active states, PAUSED and FAILED can be resumed, and COMPLETED and
     * CANCELLED are final.
     */
    enum class Status { QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, FAILED }
}
