/*
 * Loads the favourite apps from the server on the io scheduler and sorts them by label with a
 * Collator for the locale.
 */
package store

import api.Api
import app.model.AppEntry
import core.Router
import io.reactivex.rxjava3.core.Single
import java.text.Collator
import java.util.Locale

class FavoritesResponse(val apps: List<AppEntry>)

/** Loads the user's favourite apps from the server, sorted by their names. */
class Resolver(
    private val api: Api,
    private val locale: Locale,
    private val schedulers: Router
) {
    /**
     * The collator is made inside the callable, so each subscription sorts with a fresh one. No
     * observeOn is applied, so results arrive on io.
     */
    fun favorites(): Single<List<AppEntry>> = Single.fromCallable {
        val collator = Collator.getInstance(locale)
        api.get<FavoritesResponse>("favorites", FavoritesResponse::class.java).apps
            .sortedWith(compareBy(collator) { it.label })
    }.subscribeOn(schedulers.io())
}
