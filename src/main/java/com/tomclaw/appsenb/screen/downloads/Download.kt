/*
 * Downloads one file part by part on the io scheduler, appending each part to the target and
 * reporting progress and the final status on the main thread. A run token ties each transfer to
 * the start that made it. Pause and cancel clear the token, so a transfer still fetching stops
 * before its next write and its late progress posts are ignored. The owner starts queued
 * downloads; resume only queues one again.
 */
package com.tomclaw.appsenb.screen.downloads

import android.util.Base64
import app.common.FileInfo
import app.core.Api
import app.ui.installed.ItemPresenter
import app.ui.installed.ItemPresenter.Status
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import util.Router
import util.encode

/** Downloads [file] into [target] a part at a time, each part asked from the server at the bytes it has. */
class Download(
    override val file: FileInfo,
    private val api: Api,
    private val target: File,
    private val schedulers: Router
) : ItemPresenter {

    /**
     * Status and bytes are volatile because the io thread and the main thread both touch them.
     */
    @Volatile
    override var status = Status.QUEUED
        private set

    @Volatile
    override var bytes = 0L
        private set

    override var listener: () -> Unit = {}

    /** The transfer under way; a paused or cancelled one finds itself replaced and stops. */
    private var run: Any? = null
    private var task: Disposable? = null

    override fun start() {
        if (status != Status.QUEUED) return
        val run = Any()
        synchronized(this) {
            this.run = run
            // A fresh start removes any old file, while a resumed one keeps its bytes and appends
            // from there.
            if (bytes == 0L) target.delete()
        }
        status = Status.RUNNING
        task = Completable.fromAction { transfer(run) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .subscribe({ finish(run, Status.COMPLETED) }, { finish(run, Status.FAILED) })
    }

    override fun pause() {
        if (status != Status.QUEUED && status != Status.RUNNING) return
        stop()
        status = Status.PAUSED
    }

    override fun resume() {
        if (status == Status.PAUSED || status == Status.FAILED) status = Status.QUEUED
    }

    override fun cancel() {
        synchronized(this) {
            stop()
            target.delete()
            bytes = 0
        }
        status = Status.CANCELLED
    }

    private fun transfer(run: Any) {
        target.parentFile?.mkdirs()
        // Each request asks for the part at the current offset. For a 300-byte file sent in
        // 100-byte parts, the offsets are 0, 100 and 200, and then the loop ends.
        while (bytes < file.size) {
            val path = "downloads/file?version=${file.version.encode()}&name=${file.name.encode()}&offset=$bytes"
            val part = Base64.decode(api.get<Part>(path, Part::class.java).data, Base64.DEFAULT)
            // An empty part would repeat the same offset forever, so it ends the transfer as
            // FAILED.
            if (part.isEmpty()) throw IOException("No bytes at $bytes of ${file.name}")
            // Holding the lock keeps cancel from deleting the file between the token check and the
            // write.
            synchronized(this) {
                if (this.run !== run) return
                FileOutputStream(target, true).use { it.write(part) }
                bytes += part.size
            }
            schedulers.mainThread().scheduleDirect { if (this.run === run) listener() }
        }
    }

    private fun finish(run: Any, status: Status) {
        if (this.run !== run) return
        this.run = null
        this.status = status
        listener()
    }

    @Synchronized
    private fun stop() {
        run = null
        task?.dispose()
    }

    /** A part of a file, as the server sends it. */
    private class Part(val data: String)
}
