/*
 * Reads the whole Set of AdapterDelegate values from setProvider and hands it to
 * AppModule.provideBinder to get an InterceptorChain. get() and the static provideViewModel share
 * the same module call and null check.
 */
package app.di2;

import items.AdapterDelegate;

import java.util.Set;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;
import app.flags.InterceptorChain;

/**
 * Builds the binder InterceptorChain from the whole blueprint set; PostPresenterFactory consumes it.
 */
public final class PostViewModelFactory implements d_2<InterceptorChain> {
    private final AppModule module;

    private final g_2<Set<AdapterDelegate<?, ?>>> setProvider;

    private PostViewModelFactory(AppModule module, g_2<Set<AdapterDelegate<?, ?>>> setProvider) {
        this.module = module;
        this.setProvider = setProvider;
    }

    @Override
    public InterceptorChain get() {
        // The set is read once per get() and passed to the module as is; an empty set reaches the
        // module too, and what it builds from that is up to the module.
        return provideViewModel(module, setProvider.get());
    }

    public static PostViewModelFactory create(AppModule module,
                                            g_2<Set<AdapterDelegate<?, ?>>> setProvider) {
        return new PostViewModelFactory(module, setProvider);
    }

    public static InterceptorChain provideViewModel(AppModule module, Set<AdapterDelegate<?, ?>> set) {
        // checkNotNullFromProvides throws NullPointerException if provideBinder returns null.
        return Preconditions.checkNotNullFromProvides(module.provideBinder(set));
    }
}
