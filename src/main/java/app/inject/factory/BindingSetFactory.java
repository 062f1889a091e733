package app.inject.factory;

import java.util.Set;

import app.flags.InterceptorChain;
import items.AdapterDelegate;
import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

/**
 * Turns the whole set of AdapterDelegate bindings into one InterceptorChain through the component. get() reads the set from
 * its provider again on each call.
 */
public final class BindingSetFactory implements d_2<InterceptorChain> {
    private final AppComponent component;

    private final g_2<Set<AdapterDelegate<?, ?>>> bindingsProvider;

    private BindingSetFactory(AppComponent component, g_2<Set<AdapterDelegate<?, ?>>> bindingsProvider) {
        this.component = component;
        this.bindingsProvider = bindingsProvider;
    }

    @Override
    public InterceptorChain get() {
        return provideBindingSet(component, bindingsProvider.get());
    }

    public static BindingSetFactory create(AppComponent component, g_2<Set<AdapterDelegate<?, ?>>> bindingsProvider) {
        return new BindingSetFactory(component, bindingsProvider);
    }

    /**
     * Static, so it can be called with an existing set and no factory instance.
     */
    public static InterceptorChain provideBindingSet(AppComponent component, Set<AdapterDelegate<?, ?>> bindings) {
        return Preconditions.checkNotNullFromProvides(component.provideBindingSet(bindings));
    }
}
