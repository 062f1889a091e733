/*
 * Declares the injector that fills HomeActivity's dependencies.
 */
package app.home;

import com.tomclaw.appsenb.screen.home.HomeActivity;

public interface HomeInjector {
    void inject(HomeActivity activity);
}
