/*
 * Static setters that store a RatePresenter and a VersionInfo into the matching fields of a
 * RateActivity. Each is a single unchecked assignment, so calling it again overwrites the previous
 * value.
 */
package app.rate.di;

import com.tomclaw.appsenb.screen.rate.RateActivity;

import com.tomclaw.appsenb.screen.rate.RatePresenter;

import util.VersionInfo;

/**
 * The dependency injector for {@link RateActivity}.
 */
public final class RateActivityInjector {

    public static void injectPresenter(com.tomclaw.appsenb.screen.rate.RateActivity activity,
                                       RatePresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectVersionInfo(com.tomclaw.appsenb.screen.rate.RateActivity activity,
                                      VersionInfo versionInfo) {
        activity.versionInfo = versionInfo;
    }
}
