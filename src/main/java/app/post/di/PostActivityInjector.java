package app.post.di;

import util.VersionInfo;
import adapter.ItemAdapter;

/**
 * The dependency injector for {@link com.tomclaw.appsenb.screen.post.PostActivity}.
 */
public final class PostActivityInjector {

    public static void injectNavigator(com.tomclaw.appsenb.screen.post.PostActivity activity,
                                     PostNavigator navigator) {
        // Plain field write; a later call replaces the earlier value.
        activity.navigator=(navigator);
    }

    /**
     * Despite its name, this sets the activity's presenter field.
     */
    public static void injectInteractor(com.tomclaw.appsenb.screen.post.PostActivity activity,
                                      com.tomclaw.appsenb.screen.post.PostPresenter repository) {
        activity.presenter=(repository);
    }

    /**
     * Writes adapterPresenter, not presenter; PostPresenterFactory supplies this type.
     */
    public static void injectPresenter(com.tomclaw.appsenb.screen.post.PostActivity activity,
                                       ItemAdapter presenter) {
        activity.adapterPresenter=(presenter);
    }

    /**
     * Writes the binder field with the value PostViewModelFactory builds.
     */
    public static void injectViewModel(com.tomclaw.appsenb.screen.post.PostActivity activity,
                                      g1.a_2 viewModel) {
        activity.binder=(viewModel);
    }

    /**
     * The parameter is named router but holds VersionInfo, stored as versionInfo.
     */
    public static void injectRouter(com.tomclaw.appsenb.screen.post.PostActivity activity,
                                      VersionInfo router) {
        activity.versionInfo=(router);
    }
}
