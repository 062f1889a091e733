/*
 * Supplies the InterceptorChain binding by asking PostComponent's interceptorChain method to build
 * one from a set of AdapterDelegate items. get resolves the set from its provider and hands it to
 * the static provideInterceptorChain, which also does the null check on the result.
 */
package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;
import items.AdapterDelegate;
import app.flags.InterceptorChain;

/**
 * Hands the whole AdapterDelegate set from the provider to interceptorChain unchanged, so an empty set is
 * passed on as well.
 */
public final class InterceptorChainFactory implements Factory<InterceptorChain> {
    private final PostComponent component;
    private final Provider<Set<AdapterDelegate<?, ?>>> interceptors;

    private InterceptorChainFactory(PostComponent component, Provider<Set<AdapterDelegate<?, ?>>> interceptors) {
        this.component = component;
        this.interceptors = interceptors;
    }

    @Override
    public InterceptorChain get() {
        // Nothing is cached here: each call resolves the set again and calls interceptorChain
        // again.
        return provideInterceptorChain(component, interceptors.get());
    }

    public static InterceptorChainFactory create(PostComponent component, Provider<Set<AdapterDelegate<?, ?>>> interceptors) {
        return new InterceptorChainFactory(component, interceptors);
    }

    public static InterceptorChain provideInterceptorChain(PostComponent instance, Set<AdapterDelegate<?, ?>> interceptors) {
        return Preconditions.checkNotNullFromProvides(instance.interceptorChain(interceptors));
    }
}
