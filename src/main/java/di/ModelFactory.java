package di;

import item.Controller;

public final class ModelFactory implements ob.d_2<i1.b_2<?, ?>> {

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
     * Builds the model from the Controller; the module result always passes through ob.f_2.d.
     */
    public static i1.b_2<?, ?> provideModel(UploadsModule module, Controller dialog) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideModel(dialog));
    }

    /**
     * Asks the provider afresh on each call.
     */
    @Override
    public i1.b_2<?, ?> get() {
        return provideModel(module, provider.get());
    }
}
