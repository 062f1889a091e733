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
    private final ob.g_2<Set<AdapterDelegate<?, ?>>> routerProvider;

    private AdapterFactory(SearchModule module, ob.g_2<Set<AdapterDelegate<?, ?>>> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static AdapterFactory create(SearchModule module, ob.g_2<Set<AdapterDelegate<?, ?>>> routerProvider) {
        return new AdapterFactory(module, routerProvider);
    }

    /**
     * Hands the whole delegate set to the module in one call. A Set has no ordering of its own, so
     * the module must not depend on iteration order.
     */
    public static InterceptorChain getInterceptorChain(
            SearchModule module,
            Set<AdapterDelegate<?, ?>> router
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInterceptorChain(router));
    }

    @Override
    public InterceptorChain get() {
        return getInterceptorChain(module, routerProvider.get());
    }

}
