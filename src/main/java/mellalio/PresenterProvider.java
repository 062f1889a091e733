/*
 * Gives the subscriptions screen its presenter: get pulls a Router and passes it to
 * SubscriptionsModule.providePresenter. create is the only way to build one, since the constructor
 * is private.
 */
package mellalio;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

import com.tomclaw.appsenb.screen.subscriptions.SubscriptionsPresenter;

import core.Router;

/**
 * Builds SubscriptionsPresenter from SubscriptionsModule with only a Router; routerProvider is
 * read on every get.
 */
public final class PresenterProvider implements d_2<SubscriptionsPresenter> {
    private final SubscriptionsModule module;
    private final g_2<Router> routerProvider;

    private PresenterProvider(SubscriptionsModule module, g_2<Router> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public SubscriptionsPresenter get() {
        return providePresenter(module, routerProvider.get());
    }

    public static PresenterProvider create(SubscriptionsModule module, g_2<Router> routerProvider) {
        // Nothing is built until get is called.
        return new PresenterProvider(module, routerProvider);
    }

    public static SubscriptionsPresenter providePresenter(SubscriptionsModule instance, Router router) {
        // checkNotNullFromProvides turns a null presenter from the module into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(router));
    }
}
