/*
 * Makes an ItemAdapter by passing an InterceptorChain from its provider to the component's
 * provideItemAdapter. get resolves the chain on each request, and the static provide does the call
 * and the null check.
 */
package app.di2;

import adapter.ItemAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.flags.InterceptorChain;

/**
 * Item adapter factory implementation.
 */
public final class SessionFactory implements Factory<ItemAdapter> {

    private final AppComponent component;
    private final Provider<InterceptorChain> interceptorChain;

    private SessionFactory(AppComponent component, Provider<InterceptorChain> interceptorChain) {
        this.component = component;
        this.interceptorChain = interceptorChain;
    }

    public static SessionFactory create(AppComponent component, Provider<InterceptorChain> interceptorChain) {
        return new SessionFactory(component, interceptorChain);
    }

    public static ItemAdapter provide(AppComponent component, InterceptorChain interceptorChain) {
        // checkNotNullFromProvides throws a NullPointerException when the component returns null.
        return Preconditions.checkNotNullFromProvides(component.provideItemAdapter(interceptorChain));
    }

    @Override
    public ItemAdapter get() {
        // Nothing is cached, so each call resolves the chain and asks the component for another
        // adapter.
        return provide(component, interceptorChain.get());
    }
}
