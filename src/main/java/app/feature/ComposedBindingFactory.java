/*
 * Dagger factory building an AdapterDelegate via PresenterModule.provideSectionBlueprint from a
 * ConfigStore, an ItemAdapter and an InterceptorChain. The ConfigStore is resolved eagerly on each
 * get(). The adapter and chain providers are wrapped with DoubleCheck.lazy, so neither is obtained
 * until something calls get() on its Lazy, and then only once per Lazy. Each get() creates new
 * Lazy wrappers, so a second delegate does not reuse the first one's memoized adapter or chain.
 */
package app.feature;

import adapter.ItemAdapter;
import app.flags.InterceptorChain;
import app.view.listener.ConfigStore;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;
import items.AdapterDelegate;

import static dagger.internal.DoubleCheck.lazy;
import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ComposedBindingFactory implements Factory<AdapterDelegate<?, ?>> {

    private final PresenterModule module;
    private final Provider<ConfigStore> config;
    private final Provider<ItemAdapter> adapter;
    private final Provider<InterceptorChain> registry;

    private ComposedBindingFactory(PresenterModule module,
                                   Provider<ConfigStore> config,
                                   Provider<ItemAdapter> adapter,
                                   Provider<InterceptorChain> registry) {
        this.module = module;
        this.config = config;
        this.adapter = adapter;
        this.registry = registry;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provideComposedBinding(module, config.get(), lazy(adapter), lazy(registry));
    }

    public static ComposedBindingFactory create(PresenterModule module,
                                                Provider<ConfigStore> config,
                                                Provider<ItemAdapter> adapter,
                                                Provider<InterceptorChain> registry) {
        return new ComposedBindingFactory(module, config, adapter, registry);
    }

    /**
     * A null result from provideSectionBlueprint becomes a NullPointerException here rather than
     * at the point of use.
     */
    public static AdapterDelegate<?, ?> provideComposedBinding(PresenterModule instance,
                                                               ConfigStore config,
                                                               Lazy<ItemAdapter> adapter,
                                                               Lazy<InterceptorChain> registry) {
        return checkNotNullFromProvides(instance.provideSectionBlueprint(config, adapter, registry));
    }
}
