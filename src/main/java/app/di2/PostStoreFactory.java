/*
 * Wraps a LogItemPresenter, the type PostStateFactory yields, into an AdapterDelegate through
 * AppModule.provideLogBlueprint. Its result has the element type of the Set that
 * PostViewModelFactory reads.
 */
package app.di2;

import log.LogItemPresenter;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;
import items.AdapterDelegate;

public final class PostStoreFactory implements d_2<AdapterDelegate<?, ?>> {
    private final AppModule module;

    private final g_2<LogItemPresenter> sourceProvider;

    private PostStoreFactory(AppModule module, g_2<LogItemPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // Resolves the LogItemPresenter when get() is called; create only stores sourceProvider.
        return provideStore(module, sourceProvider.get());
    }

    public static PostStoreFactory create(AppModule module,
                                            g_2<LogItemPresenter> sourceProvider) {
        return new PostStoreFactory(module, sourceProvider);
    }

    public static AdapterDelegate<?, ?> provideStore(AppModule module, LogItemPresenter source) {
        // A null blueprint from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideLogBlueprint(source));
    }
}
