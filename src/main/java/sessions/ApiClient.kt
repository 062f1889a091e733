package sessions

import io.reactivex.rxjava3.core.Observable

/** The session list's server requests (PresenterModule's ApiClient). */
interface ApiClient {
    /** The session's entries, the first [count] of them when given; answers on the io scheduler. */
    fun loadSession(count: Int?): Observable<List<SessionEntry>>
}
