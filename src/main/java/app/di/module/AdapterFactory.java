/*
 * Produces an InterceptorChain by handing the set from delegatesProvider to
 * SearchModule.provideInterceptorChain, and getInterceptorChain is the static form for callers
 * already holding the set. A null from the module is never returned, because
 * checkNotNullFromProvides throws NullPointerException.
 */
package app.di.module;

import java.util.Set;
import items.AdapterDelegate;
import app.flags.InterceptorChain;

/**
 * Factory providing the item binder built from the registered delegates by
 * {@link SearchModule}.
 */
public final class AdapterFactory implements ob.d_2<InterceptorChain> {

    private final SearchModule module;
    private final ob.g_2<Set<AdapterDelegate<?, ?>>> delegatesProvider;

    private AdapterFactory(SearchModule module, ob.g_2<Set<AdapterDelegate<?, ?>>> delegatesProvider) {
        this.module = module;
        this.delegatesProvider = delegatesProvider;
    }

    public static AdapterFactory create(SearchModule module, ob.g_2<Set<AdapterDelegate<?, ?>>> delegatesProvider) {
        return new AdapterFactory(module, delegatesProvider);
    }

    public static InterceptorChain getInterceptorChain(
            SearchModule module,
            Set<AdapterDelegate<?, ?>> delegates
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInterceptorChain(delegates));
    }

    @Override
    public InterceptorChain get() {
        // The delegate set is fetched again on each call, and this factory keeps nothing between
        // calls.
        return getInterceptorChain(module, delegatesProvider.get());
    }

}
