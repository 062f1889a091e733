/*
 * Wraps a StateItemPresenter, the type UploadStateFactory produces, into an AdapterDelegate
 * through AppModule.provideStateBlueprint. The result has the element type of the Set that
 * PostViewModelFactory reads.
 */
package app.di2;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

import stateitem.StateItemPresenter;
import items.AdapterDelegate;

public final class UploadViewModelFactory implements d_2<AdapterDelegate<?, ?>> {
    private final AppModule module;

    private final g_2<StateItemPresenter> sourceProvider;

    private UploadViewModelFactory(AppModule module, g_2<StateItemPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // Reads the StateItemPresenter on each get() and delegates to the static method.
        return provideViewModel(module, sourceProvider.get());
    }

    public static UploadViewModelFactory create(AppModule module,
            g_2<StateItemPresenter> sourceProvider) {
        return new UploadViewModelFactory(module, sourceProvider);
    }

    public static AdapterDelegate<?, ?> provideViewModel(AppModule module, StateItemPresenter source) {
        // A null from the module raises NullPointerException here instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.provideStateBlueprint(source));
    }
}
