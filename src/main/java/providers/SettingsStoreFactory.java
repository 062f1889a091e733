/*
 * Dagger factory with no inputs besides the module: each get() calls AppModule.settingsStore
 * through the static provideSettingsStore, throwing NullPointerException on a null result, and
 * returns whatever instance the module gives without caching it here.
 */
package providers;

import apps.SettingsStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsStoreFactory implements Factory<SettingsStore> {

    private final AppModule module;

    private SettingsStoreFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public SettingsStore get() {
        return provideSettingsStore(module);
    }

    public static SettingsStoreFactory create(AppModule module) {
        return new SettingsStoreFactory(module);
    }

    public static SettingsStore provideSettingsStore(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.settingsStore());
    }
}
