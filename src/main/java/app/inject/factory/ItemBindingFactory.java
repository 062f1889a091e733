package app.inject.factory;

import app.view.contract.DetailsModel;
import i1.b_2;
import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

/**
 * Produces a b_2 binding for a DetailsModel. The result is typed b_2<?, ?>, so callers see no type
 * arguments.
 */
public final class ItemBindingFactory implements d_2<b_2<?, ?>> {
    private final AppComponent component;

    private final g_2<DetailsModel> itemProvider;

    private ItemBindingFactory(AppComponent component, g_2<DetailsModel> itemProvider) {
        this.component = component;
        this.itemProvider = itemProvider;
    }

    @Override
    public b_2<?, ?> get() {
        return provideItemBinding(component, itemProvider.get());
    }

    public static ItemBindingFactory create(AppComponent component, g_2<DetailsModel> itemProvider) {
        return new ItemBindingFactory(component, itemProvider);
    }

    /**
     * Makes the same component call as get(), but takes a DetailsModel directly.
     */
    public static b_2<?, ?> provideItemBinding(AppComponent component, DetailsModel item) {
        return Preconditions.checkNotNullFromProvides(component.provideItemBinding(item));
    }
}
