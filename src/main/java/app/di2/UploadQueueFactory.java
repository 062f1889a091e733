/*
 * Builds a NavigationItemPresenter from an UploadPresenter through
 * AppModule.provideNavigationPresenter. UploadMapperFactory consumes that type and wraps it into
 * an AdapterDelegate.
 */
package app.di2;

import com.tomclaw.appsenb.screen.upload.UploadPresenter;

import navigation.NavigationItemPresenter;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

public final class UploadQueueFactory implements d_2<NavigationItemPresenter> {
    private final AppModule module;

    private final g_2<UploadPresenter> activityProvider;

    private UploadQueueFactory(AppModule module, g_2<UploadPresenter> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public NavigationItemPresenter get() {
        // The UploadPresenter is fetched each time get() runs, not when create is called.
        return provideQueue(module, activityProvider.get());
    }

    public static UploadQueueFactory create(AppModule module,
            g_2<UploadPresenter> activityProvider) {
        return new UploadQueueFactory(module, activityProvider);
    }

    public static NavigationItemPresenter provideQueue(AppModule module, UploadPresenter activity) {
        // A null from provideNavigationPresenter raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideNavigationPresenter(activity));
    }
}
