/*
 * Declares a single inject operation taking a SettingsDialog; implementations supply the behavior.
 */
package app.di.settings;

import app.settings.SettingsDialog;

public interface SettingsDialogInjector {
    void inject(SettingsDialog dialog);
}
