/*
 * Converts a DetailsModel, read from itemProvider on each get(), into an item binding through
 * component.provideItemBinding.
 */
package app.inject.factory;

import app.view.contract.DetailsModel;
import items.AdapterDelegate;
import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

/**
 * Produces a AdapterDelegate binding for a DetailsModel. The result is typed AdapterDelegate<?, ?>, so callers see no type
 * arguments.
 */
public final class ItemBindingFactory implements d_2<AdapterDelegate<?, ?>> {
    private final AppComponent component;

    /**
     * Named itemProvider but supplies a DetailsModel, the type DetailsModelFactory produces.
     */
    private final g_2<DetailsModel> itemProvider;

    private ItemBindingFactory(AppComponent component, g_2<DetailsModel> itemProvider) {
        this.component = component;
        this.itemProvider = itemProvider;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provideItemBinding(component, itemProvider.get());
    }

    public static ItemBindingFactory create(AppComponent component, g_2<DetailsModel> itemProvider) {
        return new ItemBindingFactory(component, itemProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if provideItemBinding returns null, so
     * get() never hands out null.
     */
    public static AdapterDelegate<?, ?> provideItemBinding(AppComponent component, DetailsModel item) {
        return Preconditions.checkNotNullFromProvides(component.provideItemBinding(item));
    }
}
