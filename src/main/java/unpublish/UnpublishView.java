package unpublish;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;

/**
 * Result, cancel and message are read as Observable values; the rest return nothing.
 */
public interface UnpublishView {

    void close();

    Observable<Unit> observeResult();

    Observable<Unit> observeCancel();

    Observable<String> getMessage();

    void hideLoading();

    void dismiss();

    void showError(String message);
}
