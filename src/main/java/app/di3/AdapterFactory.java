/*
 * Builds an ItemAdapter by passing an InterceptorChain to the module's itemAdapter method. The
 * static provide works with a chain already in hand; get pulls the chain from its supplier on each
 * call and then goes through provide.
 */
package app.di3;

import adapter.ItemAdapter;

import app.flags.InterceptorChain;

import dagger.internal.Preconditions;
import inject.Factory;
import inject.Supplier;

public final class AdapterFactory implements Factory<ItemAdapter> {
    private final AppModule module;

    private final Supplier<InterceptorChain> interceptorChain;

    private AdapterFactory(
            AppModule module,
            Supplier<InterceptorChain> interceptorChain) {
        this.module = module;
        this.interceptorChain = interceptorChain;
    }

    public static AdapterFactory create(
            AppModule module,
            Supplier<InterceptorChain> interceptorChain) {
        return new AdapterFactory(module, interceptorChain);
    }

    public static ItemAdapter provide(
            AppModule module,
            InterceptorChain interceptorChain) {
        // Fails with a NullPointerException when the module returns null, so neither provide nor
        // get hands out a null adapter.
        return Preconditions.checkNotNullFromProvides(module.itemAdapter(interceptorChain));
    }

    @Override
    public ItemAdapter get() {
        return provide(module, interceptorChain.get());
    }
}
