package app.di.provider;

import java.util.Set;
import items.AdapterDelegate;
import app.flags.InterceptorChain;

/**
 * The whole set of AdapterDelegate values is fetched on each get and passed as one argument.
 */
public final class ComponentProvider implements ob.d_2<InterceptorChain> {
    private final AppModule module;
    private final ob.g_2<Set<AdapterDelegate<?, ?>>> blocksProvider;

    private ComponentProvider(AppModule module, ob.g_2<Set<AdapterDelegate<?, ?>>> blocksProvider) {
        this.module = module;
        this.blocksProvider = blocksProvider;
    }

    @Override
    public InterceptorChain get() {
        return provideComponent(module, blocksProvider.get());
    }

    public static ComponentProvider create(AppModule module, ob.g_2<Set<AdapterDelegate<?, ?>>> blocksProvider) {
        return new ComponentProvider(module, blocksProvider);
    }

    /**
     * get delegates here, so both paths build InterceptorChain the same way.
     */
    public static InterceptorChain provideComponent(AppModule instance, Set<AdapterDelegate<?, ?>> blocks) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideComponent(blocks));
    }
}
