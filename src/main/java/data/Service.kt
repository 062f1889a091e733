/*
 * Maps each server entry to an UploadItem. store.id(appId) gives the row id, and Client writes the
 * details line in localeSource's current locale.
 */
package data

import app.model.AppEntry
import com.tomclaw.appsenb.screen.uploads.UploadItem
import locale.LocaleSource
import util.Store

/** Turns the server's uploads into list rows. */
class Service(private val client: Client, private val localeSource: LocaleSource, private val store: Store) {

    fun rows(entries: List<AppEntry>): List<UploadItem> = entries.map {
        // localeSource.locale is read again for every entry rather than once per call.
        UploadItem(store.id(it.appId), it.appId, it.label, client.details(it, localeSource.locale))
    }
}
