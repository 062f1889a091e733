/*
 * Wraps a SelectCategoryPresenter, the type UploadPresenterFactory yields, into an AdapterDelegate
 * through AppModule.provideCategoryBlueprint. The result has the element type of
 * PostViewModelFactory's Set.
 */
package app.di2;

import upload.category.SelectCategoryPresenter;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;
import items.AdapterDelegate;

public final class UploadTaskFactory implements d_2<AdapterDelegate<?, ?>> {
    private final AppModule module;

    private final g_2<SelectCategoryPresenter> sourceProvider;

    private UploadTaskFactory(AppModule module, g_2<SelectCategoryPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // Resolves the SelectCategoryPresenter on each call to get().
        return provideTask(module, sourceProvider.get());
    }

    public static UploadTaskFactory create(AppModule module,
            g_2<SelectCategoryPresenter> sourceProvider) {
        return new UploadTaskFactory(module, sourceProvider);
    }

    public static AdapterDelegate<?, ?> provideTask(AppModule module, SelectCategoryPresenter source) {
        // Throws NullPointerException if provideCategoryBlueprint returns null.
        return Preconditions.checkNotNullFromProvides(module.provideCategoryBlueprint(source));
    }
}
