/*
 * Dagger factory wrapping an ItemStore into an AdapterDelegate through AppModule.itemBinding.
 * get() pulls the ItemStore from its provider each time and forwards it to the static
 * provideItemBinding. That method throws NullPointerException when the module yields null, and
 * nothing is kept between calls.
 */
package providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.view.text.ItemStore;
import items.AdapterDelegate;

public final class ItemBindingFactory implements Factory<AdapterDelegate<?, ?>> {

    private final AppModule module;
    private final Provider<ItemStore> itemStore;

    private ItemBindingFactory(AppModule module, Provider<ItemStore> itemStore) {
        this.module = module;
        this.itemStore = itemStore;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provideItemBinding(module, itemStore.get());
    }

    public static ItemBindingFactory create(AppModule module, Provider<ItemStore> itemStore) {
        return new ItemBindingFactory(module, itemStore);
    }

    public static AdapterDelegate<?, ?> provideItemBinding(AppModule instance, ItemStore itemStore) {
        return Preconditions.checkNotNullFromProvides(instance.itemBinding(itemStore));
    }
}
