/*
 * get() fetches the set of row blueprints from its provider and passes it to the module's
 * provideBinder, returning the InterceptorChain built from it. The static provideBinder serves
 * callers that already hold the set. A null from the module throws at checkNotNullFromProvides
 * instead of becoming a null binding.
 */
package app.feature;

import app.flags.InterceptorChain;
import dagger.internal.Factory;
import dagger.internal.Provider;
import items.AdapterDelegate;
import java.util.Set;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Supplies the binder of every row kind from provideBinder.
 */
public final class BinderFactory implements Factory<InterceptorChain> {

    private final PresenterModule module;
    private final Provider<Set<AdapterDelegate<?, ?>>> blueprints;

    private BinderFactory(PresenterModule module, Provider<Set<AdapterDelegate<?, ?>>> blueprints) {
        this.module = module;
        this.blueprints = blueprints;
    }

    @Override
    public InterceptorChain get() {
        // Nothing is kept here: every get() fetches the set again and builds a new chain.
        return provideBinder(module, blueprints.get());
    }

    public static BinderFactory create(PresenterModule module, Provider<Set<AdapterDelegate<?, ?>>> blueprints) {
        return new BinderFactory(module, blueprints);
    }

    public static InterceptorChain provideBinder(PresenterModule instance, Set<AdapterDelegate<?, ?>> blueprints) {
        return checkNotNullFromProvides(instance.provideBinder(blueprints));
    }
}
