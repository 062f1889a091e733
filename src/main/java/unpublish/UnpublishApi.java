package unpublish;

import unpublishdata.UnpublishResponse;

import io.reactivex.rxjava3.core.Observable;

public interface UnpublishApi {

    /**
     * Takes id then message; the reply is an UnpublishResponse inside an Observable.
     */
    Observable<UnpublishResponse> unpublish(String id, String message);
}
