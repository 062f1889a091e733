/*
 * Static setters that each assign one dependency to the same-named field of a PostActivity. They
 * keep no state of their own and do not depend on each other, so they can run in any order. None
 * checks its argument, so a null is stored as is, and calling a setter again replaces the earlier
 * value.
 */
package app.post.di;

import util.VersionInfo;
import adapter.ItemAdapter;
import app.flags.InterceptorChain;

/**
 * The dependency injector for {@link com.tomclaw.appsenb.screen.post.PostActivity}.
 */
public final class PostActivityInjector {

    public static void injectNavigator(com.tomclaw.appsenb.screen.post.PostActivity activity,
                                     PostNavigator navigator) {
        // A plain field write, so the field must be reachable from this package.
        activity.navigator = navigator;
    }

    public static void injectPresenter(com.tomclaw.appsenb.screen.post.PostActivity activity,
                                      com.tomclaw.appsenb.screen.post.PostPresenter presenter) {
        activity.presenter = presenter;
    }

    /**
     * PostPresenterFactory supplies this type.
     */
    public static void injectAdapterPresenter(com.tomclaw.appsenb.screen.post.PostActivity activity,
                                       ItemAdapter adapterPresenter) {
        activity.adapterPresenter = adapterPresenter;
    }

    /**
     * The InterceptorChain stored here is the type PostViewModelFactory builds and
     * PostPresenterFactory consumes.
     */
    public static void injectBinder(com.tomclaw.appsenb.screen.post.PostActivity activity,
                                      InterceptorChain binder) {
        activity.binder = binder;
    }

    public static void injectVersionInfo(com.tomclaw.appsenb.screen.post.PostActivity activity,
                                      VersionInfo versionInfo) {
        activity.versionInfo = versionInfo;
    }
}
