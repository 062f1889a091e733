package app.di2;

import items.AdapterDelegate;

import java.util.Set;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

/**
 * Builds the binder g1.a_2 from the whole blueprint set; PostPresenterFactory consumes it.
 */
public final class PostViewModelFactory implements d_2<g1.a_2> {
    private final AppModule module;

    private final g_2<Set<AdapterDelegate<?, ?>>> setProvider;

    private PostViewModelFactory(AppModule module, g_2<Set<AdapterDelegate<?, ?>>> setProvider) {
        this.module = module;
        this.setProvider = setProvider;
    }

    @Override
    public g1.a_2 get() {
        // The set is fetched once per call and passed whole.
        return provideViewModel(module, setProvider.get());
    }

    public static PostViewModelFactory create(AppModule module,
                                            g_2<Set<AdapterDelegate<?, ?>>> setProvider) {
        return new PostViewModelFactory(module, setProvider);
    }

    public static g1.a_2 provideViewModel(AppModule module, Set<AdapterDelegate<?, ?>> set) {
        return Preconditions.checkNotNullFromProvides(module.provideBinder(set));
    }
}
