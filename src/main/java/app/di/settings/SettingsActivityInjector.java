/*
 * Declares a single inject operation taking a SettingsActivity; implementations supply the
 * behavior.
 */
package app.di.settings;

import com.tomclaw.appsenb.screen.settings.SettingsActivity;

public interface SettingsActivityInjector {
    void inject(SettingsActivity activity);
}
