/*
 * Dagger factory producing an ItemStore with AppModule.itemStore from a SettingsStore. Each get()
 * resolves the SettingsStore anew and calls the module via the static provideItemStore, which
 * converts a null return into a NullPointerException. create itself resolves nothing.
 */
package providers;

import apps.SettingsStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.view.text.ItemStore;

public final class ItemStoreFactory implements Factory<ItemStore> {

    private final AppModule module;
    private final Provider<SettingsStore> settingsStore;

    private ItemStoreFactory(AppModule module, Provider<SettingsStore> settingsStore) {
        this.module = module;
        this.settingsStore = settingsStore;
    }

    @Override
    public ItemStore get() {
        return provideItemStore(module, settingsStore.get());
    }

    public static ItemStoreFactory create(AppModule module, Provider<SettingsStore> settingsStore) {
        return new ItemStoreFactory(module, settingsStore);
    }

    public static ItemStore provideItemStore(AppModule instance, SettingsStore settingsStore) {
        return Preconditions.checkNotNullFromProvides(instance.itemStore(settingsStore));
    }
}
