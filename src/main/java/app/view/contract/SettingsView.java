/*
 * Takes a no-argument result callback and displays five boolean filter flags plus a text query.
 */
package app.view.contract;

import items.BaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SettingsView extends BaseView {

    void setResultHandler(Function0<Unit> resultHandler);

    void setFilters(boolean isShowFree, boolean isShowPaid, boolean isShowInstalled,
                    boolean isShowUpdates, boolean isShowSystem, String query);
}
