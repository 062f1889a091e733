/*
 * Supplies an AdapterDelegate with wildcard type arguments by passing a Controller from its
 * provider to UploadsModule.provideModel. get() resolves the Controller again on every call. A
 * caller that already holds a Controller can use the static provideModel and skip the provider.
 */
package di;

import item.Controller;
import items.AdapterDelegate;

public final class ModelFactory implements ob.d_2<AdapterDelegate<?, ?>> {

    private final UploadsModule module;

    private final ob.g_2<Controller> provider;

    private ModelFactory(UploadsModule module, ob.g_2<Controller> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModelFactory create(UploadsModule module, ob.g_2<Controller> provider) {
        return new ModelFactory(module, provider);
    }

    /**
     * Builds the model from the Controller; the module result always passes through
     * checkNotNullFromProvides.
     */
    public static AdapterDelegate<?, ?> provideModel(UploadsModule module, Controller controller) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideModel(controller));
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provideModel(module, provider.get());
    }
}
