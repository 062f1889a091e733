/*
 * Dagger factory that builds an ApiClient by calling PresenterModule.provideInteractor with an Api
 * and a Router. create only stores the module and the two providers. Each get() asks both
 * providers for values, network first and router second, and hands them to the static
 * provideApiClient. That method throws NullPointerException if the module returns null.
 */
package app.feature;

import core.Api;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sessions.ApiClient;
import util.Router;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ApiClientFactory implements Factory<ApiClient> {

    private final PresenterModule module;
    private final Provider<Api> network;
    private final Provider<Router> router;

    private ApiClientFactory(PresenterModule module,
                             Provider<Api> network,
                             Provider<Router> router) {
        this.module = module;
        this.network = network;
        this.router = router;
    }

    @Override
    public ApiClient get() {
        // No caching happens here: two get() calls mean two provideInteractor calls.
        return provideApiClient(module, network.get(), router.get());
    }

    public static ApiClientFactory create(PresenterModule module,
                                          Provider<Api> network,
                                          Provider<Router> router) {
        return new ApiClientFactory(module, network, router);
    }

    public static ApiClient provideApiClient(PresenterModule instance,
                                             Api network,
                                             Router router) {
        return checkNotNullFromProvides(instance.provideInteractor(network, router));
    }
}
