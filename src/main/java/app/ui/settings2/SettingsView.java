package app.ui.settings2;

import app.ui.base.BaseView;

import kotlin.Unit;

/**
 * Settings screen contract. Theme, sort order and layout mode are all passed as plain int codes.
 */
public interface SettingsView extends BaseView {
    void setCacheClearAction(gd.a_2<Unit> action);
    void setExportAction(gd.a_2<Unit> action);
    void setImportAction(gd.a_2<Unit> action);
    void setTheme(int theme);
    void setSortOrder(int sortOrder);
    void setLayoutMode(int order);
}
