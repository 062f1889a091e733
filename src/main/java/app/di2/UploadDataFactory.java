/*
 * Derives a DataItemPresenter from an UploadPresenter through AppModule.provideDataPresenter.
 * UploadItemFactory consumes that type to build an AdapterDelegate.
 */
package app.di2;

import com.tomclaw.appsenb.screen.upload.UploadPresenter;

import dataitem.DataItemPresenter;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

public final class UploadDataFactory implements d_2<DataItemPresenter> {
    private final AppModule module;

    private final g_2<UploadPresenter> activityProvider;

    private UploadDataFactory(AppModule module, g_2<UploadPresenter> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public DataItemPresenter get() {
        // Fetches the UploadPresenter at each call rather than at create time.
        return provideData(module, activityProvider.get());
    }

    public static UploadDataFactory create(AppModule module,
            g_2<UploadPresenter> activityProvider) {
        return new UploadDataFactory(module, activityProvider);
    }

    public static DataItemPresenter provideData(AppModule module, UploadPresenter activity) {
        // Throws NullPointerException if provideDataPresenter returns null.
        return Preconditions.checkNotNullFromProvides(module.provideDataPresenter(activity));
    }
}
