/*
 * Contract exposing RxJava streams for several screen states, where Unit emissions signal events
 * without data, plus setters for a query string and an item list.
 */
package about;

import java.util.List;

import kotlin.Unit;
import io.reactivex.rxjava3.core.Observable;

public interface ScreenViewModel {

    Observable<Unit> getPrimaryState();
    Observable<Unit> getSecondaryState();
    Observable<ScreenItem> getListState();
    Observable<Unit> getErrorState();
    Observable<Unit> getEmptyState();
    Observable<Unit> getFooterState();
    Observable<Unit> getRetryState();

    void setQuery(String query);

    void setItems(List<ScreenItem> items);
}
