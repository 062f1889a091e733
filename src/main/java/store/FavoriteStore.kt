/*
 * Stores a newly loaded set of apps and builds the screen's rows from the database's favourites.
 */
package store

import app.model.AppEntry
import com.tomclaw.appsenb.screen.favorite.FavoriteItem
import core.Database
import format.Formatter

/** Keeps the loaded favourites in the local database and makes the screen's rows of them. */
class FavoriteStore(
    private val service: Service,
    private val formatter: Formatter,
    private val database: Database
) {
    /**
     * Rows come from what the database returns after the replace, not from apps directly. Ids come
     * from Service, so an app keeps its row id across loads.
     */
    fun keep(apps: List<AppEntry>): List<FavoriteItem> {
        database.replace(apps)
        return database.favorites().map {
            FavoriteItem(service.idOf(it.appId), it.label, formatter.describe(it.packageName, it.version))
        }
    }
}
