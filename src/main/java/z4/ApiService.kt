/*
 * Serves the app-details screen's details and stats through one request helper. The helper builds
 * the query, defers the call until subscription, and runs it on the io scheduler.
 */
package z4

import a4.Api
import app.details.DataSource
import info.Details
import info.Stats
import io.reactivex.rxjava3.core.Observable
import java.util.Locale
import xa.Router

/** Fetches a post's details and stats from the server, on the io scheduler. */
class ApiService(private val api: Api, private val locale: Locale, private val schedulers: Router) : DataSource {

    override fun fetchDetails(postId: Int): Observable<Details> = request("details", postId, Details::class.java)

    override fun fetchStats(postId: Int): Observable<Stats> = request("stats", postId, Stats::class.java)

    /**
     * Example: post 7 under Locale.US requests "details?id=7&locale=en-US".
     */
    private fun <T : Any> request(path: String, postId: Int, type: Class<T>): Observable<T> =
        Observable.fromCallable { api.get<T>("$path?id=$postId&locale=${locale.toLanguageTag()}", type) }
            .subscribeOn(schedulers.io())
}
