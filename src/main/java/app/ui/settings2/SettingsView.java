/*
 * Declares settings view operations: registering cache-clear, export and import callbacks as
 * Kotlin Function0 lambdas, and setting theme, sort order and layout mode as int values.
 */
package app.ui.settings2;

import app.ui.base.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SettingsView extends BaseView {
    void setCacheClearAction(Function0<Unit> action);
    void setExportAction(Function0<Unit> action);
    void setImportAction(Function0<Unit> action);
    void setTheme(int theme);
    void setSortOrder(int sortOrder);
    void setLayoutMode(int order);
}
