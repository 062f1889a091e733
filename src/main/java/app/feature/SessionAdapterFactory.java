/*
 * Dagger factory producing an ItemAdapter from PresenterModule.provideAdapterPresenter, given the
 * InterceptorChain its provider returns. Each get() resolves the chain and invokes the module
 * again through the static provideSessionAdapter. That method throws NullPointerException on a
 * null result, and no instance is kept between calls.
 */
package app.feature;

import adapter.ItemAdapter;
import app.flags.InterceptorChain;
import dagger.internal.Factory;
import dagger.internal.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class SessionAdapterFactory implements Factory<ItemAdapter> {

    private final PresenterModule module;
    private final Provider<InterceptorChain> registry;

    private SessionAdapterFactory(PresenterModule module, Provider<InterceptorChain> registry) {
        this.module = module;
        this.registry = registry;
    }

    @Override
    public ItemAdapter get() {
        return provideSessionAdapter(module, registry.get());
    }

    /**
     * Only stores its arguments; the registry is not resolved here.
     */
    public static SessionAdapterFactory create(PresenterModule module, Provider<InterceptorChain> registry) {
        return new SessionAdapterFactory(module, registry);
    }

    public static ItemAdapter provideSessionAdapter(PresenterModule instance,
                                                    InterceptorChain registry) {
        return checkNotNullFromProvides(instance.provideAdapterPresenter(registry));
    }
}
