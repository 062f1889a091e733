/*
 * Derives a ControlItemPresenter from an UploadPresenter through
 * AppModule.provideControlPresenter. UploadValidatorFactory takes that ControlItemPresenter type
 * and turns it into an AdapterDelegate.
 */
package app.di2;

import com.tomclaw.appsenb.screen.upload.UploadPresenter;

import controlitem.ControlItemPresenter;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

public final class UploadControllerFactory implements d_2<ControlItemPresenter> {
    private final AppModule module;

    private final g_2<UploadPresenter> activityProvider;

    private UploadControllerFactory(AppModule module, g_2<UploadPresenter> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ControlItemPresenter get() {
        // The UploadPresenter is read on each get() call and passed straight to the static method.
        return provideController(module, activityProvider.get());
    }

    public static UploadControllerFactory create(AppModule module,
            g_2<UploadPresenter> activityProvider) {
        return new UploadControllerFactory(module, activityProvider);
    }

    public static ControlItemPresenter provideController(AppModule module, UploadPresenter activity) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
        // null presenter goes downstream.
        return Preconditions.checkNotNullFromProvides(module.provideControlPresenter(activity));
    }
}
