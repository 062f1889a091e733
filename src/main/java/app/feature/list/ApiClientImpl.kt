/*
 * Requests the session's entries through Api and parses them as a list of SessionEntry, all inside
 * an Observable on Router's io scheduler.
 */
package app.feature.list

import app.about.di.Api
import app.core.Router
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import sessions.SessionEntry

/** Asks the server for the session's entries (`session`, with `count` when given). */
class ApiClientImpl(private val api: Api, private val schedulers: Router) : ApiClient {

    override fun loadSession(count: Int?): Observable<List<SessionEntry>> = Observable.fromCallable {
        // Count 20 gives "session?count=20"; a null count gives just "session".
        api.get<List<SessionEntry>>("session" + count?.let { "?count=$it" }.orEmpty(), ENTRIES)
    }.subscribeOn(schedulers.io())

    private companion object {
        // The TypeToken keeps the List<SessionEntry> element type, so the parser builds entries
        // rather than raw maps.
        val ENTRIES = object : TypeToken<List<SessionEntry>>() {}.type
    }
}
