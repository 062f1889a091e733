/*
 * Dagger factory producing a CacheStore through PresenterModule.provideChipPresenter, fed with the
 * ConfigStore its provider returns at each get(). create only stores the module and provider, so
 * no module call happens until get(). The static provideCache fails with NullPointerException when
 * the module returns null.
 */
package app.feature;

import app.view.listener.ConfigStore;
import caching.CacheStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class CacheFactory implements Factory<CacheStore> {

    private final PresenterModule module;
    private final Provider<ConfigStore> config;

    private CacheFactory(PresenterModule module, Provider<ConfigStore> config) {
        this.module = module;
        this.config = config;
    }

    @Override
    public CacheStore get() {
        return provideCache(module, config.get());
    }

    public static CacheFactory create(PresenterModule module, Provider<ConfigStore> config) {
        return new CacheFactory(module, config);
    }

    public static CacheStore provideCache(PresenterModule instance, ConfigStore config) {
        return checkNotNullFromProvides(instance.provideChipPresenter(config));
    }
}
