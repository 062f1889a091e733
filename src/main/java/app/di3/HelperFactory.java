/*
 * Supplies an AdapterDelegate made by the module's helperDelegate method from a Model. get
 * resolves the Model from its supplier on each call and then delegates to the static provide.
 */
package app.di3;

import dagger.internal.Preconditions;
import inject.Factory;
import inject.Supplier;

import models.Model;

import ui.AdapterDelegate;

public final class HelperFactory implements Factory<AdapterDelegate<?, ?>> {
    private final AppModule module;

    private final Supplier<Model> model;

    private HelperFactory(AppModule module,
                          Supplier<Model> model) {
        this.module = module;
        this.model = model;
    }

    public static HelperFactory create(AppModule module,
                                       Supplier<Model> model) {
        return new HelperFactory(module, model);
    }

    public static AdapterDelegate<?, ?> provide(AppModule module,
                                                Model model) {
        // A null delegate from the module raises a NullPointerException here rather than reaching
        // callers.
        return Preconditions.checkNotNullFromProvides(module.helperDelegate(model));
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provide(module, model.get());
    }
}
