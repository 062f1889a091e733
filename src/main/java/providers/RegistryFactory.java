/*
 * Dagger factory building an InterceptorChain with AppModule.registry from a set of
 * AdapterDelegate instances. get() obtains the whole set from one provider, then calls the static
 * provideRegistry, which throws NullPointerException if the module returns null. An empty set is
 * passed on like any other.
 */
package providers;

import app.flags.InterceptorChain;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import items.AdapterDelegate;

import java.util.Set;

public final class RegistryFactory implements Factory<InterceptorChain> {

    private final AppModule module;
    private final Provider<Set<AdapterDelegate<?, ?>>> bindings;

    private RegistryFactory(AppModule module, Provider<Set<AdapterDelegate<?, ?>>> bindings) {
        this.module = module;
        this.bindings = bindings;
    }

    @Override
    public InterceptorChain get() {
        return provideRegistry(module, bindings.get());
    }

    public static RegistryFactory create(AppModule module, Provider<Set<AdapterDelegate<?, ?>>> bindings) {
        return new RegistryFactory(module, bindings);
    }

    public static InterceptorChain provideRegistry(AppModule instance, Set<AdapterDelegate<?, ?>> bindings) {
        return Preconditions.checkNotNullFromProvides(instance.registry(bindings));
    }
}
