/*
 * Keeps one random UUID in a file under dir and returns that same text on every call, across
 * launches too.
 */
package app.core

import java.io.File
import java.util.UUID

/** This installation's id, made once and kept in [dir]. */
class IdProvider(private val dir: File) : device.IdProvider {

    /**
     * Synchronized so two concurrent first calls can't each write a different id.
     */
    @Synchronized
    override fun id(): String {
        val file = File(dir, "device_id")
        if (!file.exists()) {
            dir.mkdirs()
            file.writeText(UUID.randomUUID().toString())
        }
        return file.readText()
    }
}
