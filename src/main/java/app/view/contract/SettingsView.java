package app.view.contract;

import items.BaseView;
import kotlin.Unit;

/**
 * Screen contract; the five filter flags and the query always arrive together through setFilters.
 */
public interface SettingsView extends BaseView {

    void setResultHandler(gd.a_2<Unit> resultHandler);

    void setFilters(boolean isShowFree, boolean isShowPaid, boolean isShowInstalled,
                    boolean isShowUpdates, boolean isShowSystem, String query);
}
