package about;

import java.util.List;

import tc.s_2;
import xb.h_2;

/**
 * Exposes one state holder per screen state, plus setters for the query and items.
 */
public interface ScreenViewModel {

    h_2<s_2> getPrimaryState();
    h_2<s_2> getSecondaryState();
    h_2<ScreenItem> getListState();
    h_2<s_2> getErrorState();
    h_2<s_2> getEmptyState();
    h_2<s_2> getFooterState();
    h_2<s_2> getRetryState();

    void setQuery(String query);

    void setItems(List<ScreenItem> items);
}
