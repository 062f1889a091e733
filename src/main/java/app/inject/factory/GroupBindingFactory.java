package app.inject.factory;

import app.scan.ScanModel;
import i1.b_2;
import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

/**
 * Produces a b_2 binding for a ScanModel, in the same shape as the item and date binding
 * factories.
 */
public final class GroupBindingFactory implements d_2<b_2<?, ?>> {
    private final AppComponent component;

    private final g_2<ScanModel> groupProvider;

    private GroupBindingFactory(AppComponent component, g_2<ScanModel> groupProvider) {
        this.component = component;
        this.groupProvider = groupProvider;
    }

    @Override
    public b_2<?, ?> get() {
        return provideGroupBinding(component, groupProvider.get());
    }

    public static GroupBindingFactory create(AppComponent component, g_2<ScanModel> groupProvider) {
        return new GroupBindingFactory(component, groupProvider);
    }

    /**
     * Static path to the same component call that get() makes.
     */
    public static b_2<?, ?> provideGroupBinding(AppComponent component, ScanModel group) {
        return Preconditions.checkNotNullFromProvides(component.provideGroupBinding(group));
    }
}
