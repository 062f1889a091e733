/*
 * Maps each entry, in order, to a row whose id comes from the shared Cache and whose second line
 * comes from the Localizer.
 */
package app.search.service

import app.model.AppEntry
import app.locale.Localizer
import app.util.Preferences
import com.tomclaw.appsenb.screen.search.SearchItem

/** Turns the apps the server found into the screen's rows. */
class SearchService(
    private val cache: Cache,
    private val localizer: Localizer,
    private val preferences: Preferences
) {
    /**
     * Ids are handed out as apps first appear, so the first new app here gets the next unused
     * number.
     */
    fun items(apps: List<AppEntry>): List<SearchItem> = apps.map {
        SearchItem(cache.idOf(it.appId), it.label, localizer.describe(it.packageName, it.version))
    }
}
