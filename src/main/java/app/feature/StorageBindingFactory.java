/*
 * Dagger factory building an AdapterDelegate through PresenterModule.provideTagBlueprint from a
 * LocalStorage. The storage is resolved from its provider on every get(). The static
 * provideStorageBinding performs the module call and throws NullPointerException when it yields
 * null, and the factory keeps no result between calls.
 */
package app.feature;

import dagger.internal.Factory;
import dagger.internal.Provider;
import items.AdapterDelegate;
import persistence.LocalStorage;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class StorageBindingFactory implements Factory<AdapterDelegate<?, ?>> {

    private final PresenterModule module;
    private final Provider<LocalStorage> storage;

    private StorageBindingFactory(PresenterModule module, Provider<LocalStorage> storage) {
        this.module = module;
        this.storage = storage;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provideStorageBinding(module, storage.get());
    }

    public static StorageBindingFactory create(PresenterModule module, Provider<LocalStorage> storage) {
        return new StorageBindingFactory(module, storage);
    }

    public static AdapterDelegate<?, ?> provideStorageBinding(PresenterModule instance,
                                                              LocalStorage storage) {
        return checkNotNullFromProvides(instance.provideTagBlueprint(storage));
    }
}
