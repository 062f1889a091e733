/*
 * Declares a single inject operation taking an InstalledActivity; implementations supply the
 * behavior.
 */
package app.di.installed;

import com.tomclaw.appsenb.screen.installed.InstalledActivity;

public interface InstalledActivityInjector {
    void inject(InstalledActivity activity);
}
