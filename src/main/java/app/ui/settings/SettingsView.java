/*
 * Settings screen operations: progress, path, language, theme and version text, a notifications
 * switch, a search hint, and confirm and error prompts that take callbacks.
 */
package app.ui.settings;

import items.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SettingsView extends BaseView {

    void showProgress();

    void hideProgress();

    void showPath(String path);

    void showLanguage(String language);

    void showTheme(String theme);

    void showVersion(String version);

    void setNotifications(boolean enabled);

    void showSearchHint(String newSearch);

    void showConfirm(Function0<Unit> clearConfirm);

    void showError(Function0<Unit> retryClick);

}
