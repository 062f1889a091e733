/*
 * Dagger factory that yields an AdapterDelegate built by PresenterModule.provideChipBlueprint from
 * a CacheStore. Each get() reads the CacheStore provider once and delegates to the static
 * provideCacheBinding. That method throws NullPointerException if the module returns null.
 */
package app.feature;

import caching.CacheStore;
import dagger.internal.Factory;
import dagger.internal.Provider;
import items.AdapterDelegate;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class CacheBindingFactory implements Factory<AdapterDelegate<?, ?>> {

    private final PresenterModule module;
    private final Provider<CacheStore> cache;

    private CacheBindingFactory(PresenterModule module, Provider<CacheStore> cache) {
        this.module = module;
        this.cache = cache;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provideCacheBinding(module, cache.get());
    }

    public static CacheBindingFactory create(PresenterModule module, Provider<CacheStore> cache) {
        return new CacheBindingFactory(module, cache);
    }

    /**
     * Static, so it can be called without a factory instance when a CacheStore is already at hand.
     */
    public static AdapterDelegate<?, ?> provideCacheBinding(PresenterModule instance,
                                                            CacheStore cache) {
        return checkNotNullFromProvides(instance.provideChipBlueprint(cache));
    }
}
