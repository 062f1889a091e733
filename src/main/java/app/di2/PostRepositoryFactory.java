/*
 * Turns a RepositoryItemPresenter into an AdapterDelegate through
 * AppModule.provideRepositoryBlueprint. Its result has the element type of the Set that
 * PostViewModelFactory reads, like the results of the other AdapterDelegate factories in this
 * package.
 */
package app.di2;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

import repositoryitem.RepositoryItemPresenter;
import items.AdapterDelegate;

public final class PostRepositoryFactory implements d_2<AdapterDelegate<?, ?>> {
    private final AppModule module;

    private final g_2<RepositoryItemPresenter> sourceProvider;

    private PostRepositoryFactory(AppModule module, g_2<RepositoryItemPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // Fetches the presenter anew on each call, then delegates to the static method.
        return provideRepository(module, sourceProvider.get());
    }

    public static PostRepositoryFactory create(AppModule module,
                                             g_2<RepositoryItemPresenter> sourceProvider) {
        return new PostRepositoryFactory(module, sourceProvider);
    }

    public static AdapterDelegate<?, ?> provideRepository(AppModule module, RepositoryItemPresenter source) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideRepositoryBlueprint(source));
    }
}
