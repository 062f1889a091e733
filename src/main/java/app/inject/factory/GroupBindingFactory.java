/*
 * Turns the ScanModel from groupProvider into an item binding through
 * component.provideGroupBinding on each get().
 */
package app.inject.factory;

import app.scan.ScanModel;
import items.AdapterDelegate;
import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

/**
 * Produces a AdapterDelegate binding for a ScanModel, in the same shape as the item and date binding
 * factories.
 */
public final class GroupBindingFactory implements d_2<AdapterDelegate<?, ?>> {
    private final AppComponent component;

    /**
     * Named groupProvider but supplies a ScanModel, the type ScreenModelFactory produces.
     */
    private final g_2<ScanModel> groupProvider;

    private GroupBindingFactory(AppComponent component, g_2<ScanModel> groupProvider) {
        this.component = component;
        this.groupProvider = groupProvider;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provideGroupBinding(component, groupProvider.get());
    }

    public static GroupBindingFactory create(AppComponent component, g_2<ScanModel> groupProvider) {
        return new GroupBindingFactory(component, groupProvider);
    }

    /**
     * A null from the component becomes a NullPointerException instead of being returned.
     */
    public static AdapterDelegate<?, ?> provideGroupBinding(AppComponent component, ScanModel group) {
        return Preconditions.checkNotNullFromProvides(component.provideGroupBinding(group));
    }
}
