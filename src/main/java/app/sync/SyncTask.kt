/*
 * Wraps a blocking GET of "sync" in an Observable that emits one SyncResponse and is subscribed on
 * the io scheduler; a thrown failure reaches onError.
 */
package app.sync

import app.common.Router
import app.core.Api
import io.reactivex.rxjava3.core.Observable

/** Fetches the chat's sync state from the server, off the main thread. */
class SyncTask(private val api: Api, private val schedulers: Router) : MessagesSource {

    override fun fetchSync(): Observable<SyncResponse> =
        Observable.fromCallable { api.get<SyncResponse>("sync", SyncResponse::class.java) }
            .subscribeOn(schedulers.io())
}
