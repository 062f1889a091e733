/*
 * Builds a SelectCategoryPresenter from an UploadPresenter through
 * AppModule.provideCategoryPresenter. UploadTaskFactory takes that SelectCategoryPresenter type as
 * its input to make an AdapterDelegate.
 */
package app.di2;

import upload.category.SelectCategoryPresenter;

import com.tomclaw.appsenb.screen.upload.UploadPresenter;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

public final class UploadPresenterFactory implements d_2<SelectCategoryPresenter> {
    private final AppModule module;

    private final g_2<UploadPresenter> activityProvider;

    private UploadPresenterFactory(AppModule module, g_2<UploadPresenter> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public SelectCategoryPresenter get() {
        // Reads the UploadPresenter fresh on each get() and delegates to the static path.
        return providePresenter(module, activityProvider.get());
    }

    public static UploadPresenterFactory create(AppModule module,
            g_2<UploadPresenter> activityProvider) {
        return new UploadPresenterFactory(module, activityProvider);
    }

    public static SelectCategoryPresenter providePresenter(AppModule module, UploadPresenter activity) {
        // Throws NullPointerException rather than returning a null SelectCategoryPresenter.
        return Preconditions.checkNotNullFromProvides(module.provideCategoryPresenter(activity));
    }
}
