package mellalio;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

import com.tomclaw.appsenb.screen.subscriptions.SubscriptionsPresenter;

import core.Router;

/**
 * Builds SubscriptionsPresenter from SubscriptionsModule with only a Router; resourcesProvider is
 * read on every get.
 */
public final class PresenterProvider implements d_2<SubscriptionsPresenter> {
    private final SubscriptionsModule module;
    private final g_2<Router> resourcesProvider;

    private PresenterProvider(SubscriptionsModule module, g_2<Router> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SubscriptionsPresenter get() {
        return providePresenter(module, resourcesProvider.get());
    }

    public static PresenterProvider create(SubscriptionsModule module, g_2<Router> resourcesProvider) {
        return new PresenterProvider(module, resourcesProvider);
    }

    /**
     * get delegates here, so both paths build the presenter the same way.
     */
    public static SubscriptionsPresenter providePresenter(SubscriptionsModule instance, Router resources) {
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(resources));
    }
}
