/*
 * Fetches matching apps on the io scheduler and returns the apps list from the JSON reply.
 */
package app.search.model

import app.api.Api
import app.model.AppEntry
import app.util.Router
import io.reactivex.rxjava3.core.Single
import java.net.URLEncoder
import java.util.Locale

class SearchResponse(val apps: List<AppEntry>)

/** Asks the server for the apps whose names match a query. */
class SearchViewModel(
    private val api: Api,
    private val locale: Locale,
    private val schedulers: Router
) {
    fun search(query: String): Single<List<AppEntry>> = Single.fromCallable {
        // For example, "  Foo Bar " is trimmed, lowercased and encoded to foo+bar before it goes
        // into the query string.
        val text = URLEncoder.encode(query.trim().lowercase(locale), "UTF-8")
        api.get<SearchResponse>("search?query=$text", SearchResponse::class.java).apps
    }.subscribeOn(schedulers.io())
}
