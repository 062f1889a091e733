package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;

/**
 * Hands the whole i1.b_2 set from the provider to interceptorChain unchanged, so an empty set is
 * passed on as well.
 */
public final class InterceptorChainFactory implements Factory<g1.a_2> {
    private final PostComponent component;
    private final Provider<Set<i1.b_2<?, ?>>> interceptors;

    private InterceptorChainFactory(PostComponent component, Provider<Set<i1.b_2<?, ?>>> interceptors) {
        this.component = component;
        this.interceptors = interceptors;
    }

    @Override
    public g1.a_2 get() {
        return provideInterceptorChain(component, interceptors.get());
    }

    public static InterceptorChainFactory create(PostComponent component, Provider<Set<i1.b_2<?, ?>>> interceptors) {
        return new InterceptorChainFactory(component, interceptors);
    }

    /**
     * A null chain from the component becomes a NullPointerException here.
     */
    public static g1.a_2 provideInterceptorChain(PostComponent instance, Set<i1.b_2<?, ?>> interceptors) {
        return Preconditions.checkNotNullFromProvides(instance.interceptorChain(interceptors));
    }
}
