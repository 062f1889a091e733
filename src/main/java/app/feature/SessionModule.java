/*
 * Adds nothing to PresenterModule: the constructor forwards count, flag and saved state unchanged.
 */
package app.feature;

import android.os.Bundle;

/** The session list's module as ProvisionMethods names it: the screen's arguments and saved state. */
public class SessionModule extends PresenterModule {
    public SessionModule(Integer count, Boolean flag, Bundle savedState) {
        super(count, flag, savedState);
    }
}
