/*
 * Supplies an AdapterDelegate made by the module's storageDelegate method from a Cache. get
 * resolves the Cache from its supplier on each call and passes it to the static provide.
 */
package app.di3;

import caching.Cache;

import dagger.internal.Preconditions;
import inject.Factory;
import inject.Supplier;

import ui.AdapterDelegate;

public final class StorageFactory implements Factory<AdapterDelegate<?, ?>> {
    private final AppModule module;

    private final Supplier<Cache> cache;

    private StorageFactory(AppModule module,
                           Supplier<Cache> cache) {
        this.module = module;
        this.cache = cache;
    }

    public static StorageFactory create(AppModule module,
                                        Supplier<Cache> cache) {
        return new StorageFactory(module, cache);
    }

    public static AdapterDelegate<?, ?> provide(AppModule module,
                                                Cache cache) {
        // Throws a NullPointerException if the module returns null instead of a delegate.
        return Preconditions.checkNotNullFromProvides(module.storageDelegate(cache));
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provide(module, cache.get());
    }
}
