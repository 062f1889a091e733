/*
 * Wraps a NavigationItemPresenter, the type UploadQueueFactory produces, into an AdapterDelegate
 * through AppModule.provideNavigationBlueprint. The result has the element type of the Set that
 * PostViewModelFactory reads.
 */
package app.di2;

import navigation.NavigationItemPresenter;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;
import items.AdapterDelegate;

public final class UploadMapperFactory implements d_2<AdapterDelegate<?, ?>> {
    private final AppModule module;

    private final g_2<NavigationItemPresenter> sourceProvider;

    private UploadMapperFactory(AppModule module, g_2<NavigationItemPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // Resolves the NavigationItemPresenter on each call to get().
        return provideMapper(module, sourceProvider.get());
    }

    public static UploadMapperFactory create(AppModule module,
            g_2<NavigationItemPresenter> sourceProvider) {
        return new UploadMapperFactory(module, sourceProvider);
    }

    public static AdapterDelegate<?, ?> provideMapper(AppModule module, NavigationItemPresenter source) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideNavigationBlueprint(source));
    }
}
