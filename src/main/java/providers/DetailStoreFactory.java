/*
 * Dagger factory building a DetailStore with AppModule.detailStore from a SettingsStore. create
 * stores the module and provider, and get() resolves the SettingsStore and calls the static
 * provideDetailStore on every invocation. That method throws NullPointerException if the module
 * returns null.
 */
package providers;

import apps.SettingsStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.input.DetailStore;

public final class DetailStoreFactory implements Factory<DetailStore> {

    private final AppModule module;
    private final Provider<SettingsStore> settingsStore;

    private DetailStoreFactory(AppModule module, Provider<SettingsStore> settingsStore) {
        this.module = module;
        this.settingsStore = settingsStore;
    }

    @Override
    public DetailStore get() {
        return provideDetailStore(module, settingsStore.get());
    }

    public static DetailStoreFactory create(AppModule module, Provider<SettingsStore> settingsStore) {
        return new DetailStoreFactory(module, settingsStore);
    }

    public static DetailStore provideDetailStore(AppModule instance, SettingsStore settingsStore) {
        return Preconditions.checkNotNullFromProvides(instance.detailStore(settingsStore));
    }
}
