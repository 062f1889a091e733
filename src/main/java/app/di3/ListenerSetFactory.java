/*
 * Turns a set of AdapterDelegates into an InterceptorChain through the module's interceptorChain
 * method. get asks the supplier for the whole set on each call and passes it to the static
 * provide.
 */
package app.di3;

import app.flags.InterceptorChain;

import dagger.internal.Preconditions;
import inject.Factory;
import inject.Supplier;

import java.util.Set;

import ui.AdapterDelegate;

public final class ListenerSetFactory implements Factory<InterceptorChain> {
    private final AppModule module;

    private final Supplier<Set<AdapterDelegate<?, ?>>> delegates;

    private ListenerSetFactory(AppModule module,
                               Supplier<Set<AdapterDelegate<?, ?>>> delegates) {
        this.module = module;
        this.delegates = delegates;
    }

    public static ListenerSetFactory create(AppModule module,
                                            Supplier<Set<AdapterDelegate<?, ?>>> delegates) {
        return new ListenerSetFactory(module, delegates);
    }

    public static InterceptorChain provide(AppModule module, Set<AdapterDelegate<?, ?>> delegates) {
        // A null chain from the module is rejected with a NullPointerException. The set itself is
        // passed on unchecked, even when it is empty.
        return Preconditions.checkNotNullFromProvides(module.interceptorChain(delegates));
    }

    @Override
    public InterceptorChain get() {
        return provide(module, delegates.get());
    }
}
