/*
 * logEvent collects the info, writes its JSON to a file and hands sendEvents to the ServiceClient.
 * sendEvents then posts every file ending in .event in EventFileComparator order. The method is
 * synchronized, so two runs never walk the directory at once.
 */
package app.events

import app.common.ServiceClient
import app.core.Api
import java.io.File

/**
 * Event logging: each event is stored as a file in [eventsDir], named by [buildEventFileName] and
 * holding the [EventInfo][model.EventInfo] collected for it; stored events go to the server oldest
 * first, and each is removed once sent.
 */
class AppSettings(
    private val eventsDir: File,
    private val infoSource: EventInfoSource,
    private val api: Api,
    private val client: ServiceClient
) {

    fun logEvent(event: String) {
        val info = infoSource.collect()
        // Creates the directory on first use and does nothing once it exists.
        eventsDir.mkdirs()
        val name = buildEventFileName(event, info.timestamp)
        // Written under a temporary name first, so a send never reads a half-written event.
        val temp = File(eventsDir, "$name.tmp")
        temp.writeText(api.toJson(info))
        // Until renamed, the file ends in .tmp, and sendEvents' filter skips it.
        temp.renameTo(File(eventsDir, name))
        client.execute { sendEvents() }
    }

    /** Sends the stored events oldest first; stops at the first that fails, keeping it for later. */
    @Synchronized
    fun sendEvents() {
        // A null listing, when the directory is missing or unreadable, means there is nothing to
        // send.
        val files = eventsDir.listFiles { file -> file.name.endsWith(".event") } ?: return
        for (file in files.sortedWith(EventFileComparator())) {
            try {
                api.postJson("events/${file.name}", file.readText())
            } catch (e: Exception) {
                // Returning keeps this file and every later one, so order holds and the next call
                // retries from here.
                return
            }
            // Deleted only after a successful post, so an interruption between the two resends the
            // event.
            file.delete()
        }
    }
}
