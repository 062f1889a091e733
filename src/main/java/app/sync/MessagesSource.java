package app.sync;

import io.reactivex.rxjava3.core.Observable;

public interface MessagesSource {
    /**
     * The caller gets each SyncResponse through the returned Observable.
     */
    Observable<SyncResponse> fetchSync();
}
