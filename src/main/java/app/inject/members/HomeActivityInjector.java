/*
 * Static setters write dependencies straight into HomeActivity's fields, which must be public
 * because this class sits in another package.
 */
package app.inject.members;

import com.tomclaw.appsenb.screen.home.HomeActivity;
import com.tomclaw.appsenb.screen.home.HomePresenter;

import xa.VersionInfo;

public final class HomeActivityInjector {
    public static void injectAndroidInjector(HomeActivity target, VersionInfo androidInjector) {
        target.androidInjector = androidInjector;
    }

    public static void injectPresenter(HomeActivity target, HomePresenter presenter) {
        target.presenter = presenter;
    }
}
