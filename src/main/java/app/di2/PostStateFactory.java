/*
 * Makes a LogItemPresenter from an UploadPresenter through AppModule.provideLogPresenter.
 * PostStoreFactory takes that LogItemPresenter type as its input and wraps it as an
 * AdapterDelegate.
 */
package app.di2;

import com.tomclaw.appsenb.screen.upload.UploadPresenter;

import log.LogItemPresenter;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

public final class PostStateFactory implements d_2<LogItemPresenter> {
    private final AppModule module;

    private final g_2<UploadPresenter> activityProvider;

    private PostStateFactory(AppModule module, g_2<UploadPresenter> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public LogItemPresenter get() {
        // Reads the UploadPresenter on each get(), not at create time.
        return provideState(module, activityProvider.get());
    }

    public static PostStateFactory create(AppModule module,
            g_2<UploadPresenter> activityProvider) {
        return new PostStateFactory(module, activityProvider);
    }

    public static LogItemPresenter provideState(AppModule module, UploadPresenter activity) {
        // Throws NullPointerException rather than returning a null LogItemPresenter.
        return Preconditions.checkNotNullFromProvides(module.provideLogPresenter(activity));
    }
}
