/*
 * Builds a StateItemPresenter from an UploadPresenter through AppModule.provideStatePresenter.
 * UploadViewModelFactory consumes that type and wraps it into an AdapterDelegate.
 */
package app.di2;

import com.tomclaw.appsenb.screen.upload.UploadPresenter;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

import stateitem.StateItemPresenter;

public final class UploadStateFactory implements d_2<StateItemPresenter> {
    private final AppModule module;

    private final g_2<UploadPresenter> activityProvider;

    private UploadStateFactory(AppModule module, g_2<UploadPresenter> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public StateItemPresenter get() {
        // Fetches the UploadPresenter on each call and passes it to the static method.
        return provideState(module, activityProvider.get());
    }

    public static UploadStateFactory create(AppModule module,
            g_2<UploadPresenter> activityProvider) {
        return new UploadStateFactory(module, activityProvider);
    }

    public static StateItemPresenter provideState(AppModule module, UploadPresenter activity) {
        // checkNotNullFromProvides throws NullPointerException when provideStatePresenter returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.provideStatePresenter(activity));
    }
}
