/*
 * get() obtains a NetworkClient from its provider and passes it to the static
 * provideNetworkBinding. That method only calls PresenterModule.provideDetailBlueprint and rejects
 * a null result with a NullPointerException. The factory holds no state beyond the module and
 * provider set in create, so each get() invokes the module again.
 */
package app.feature;

import app.ui.about.NetworkClient;
import dagger.internal.Factory;
import dagger.internal.Provider;
import items.AdapterDelegate;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Wraps NetworkClient in an AdapterDelegate through provideDetailBlueprint; a fresh client is
 * requested on each get().
 */
public final class NetworkBindingFactory implements Factory<AdapterDelegate<?, ?>> {

    private final PresenterModule module;
    private final Provider<NetworkClient> networkClient;

    private NetworkBindingFactory(PresenterModule module, Provider<NetworkClient> networkClient) {
        this.module = module;
        this.networkClient = networkClient;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provideNetworkBinding(module, networkClient.get());
    }

    public static NetworkBindingFactory create(PresenterModule module, Provider<NetworkClient> networkClient) {
        return new NetworkBindingFactory(module, networkClient);
    }

    /**
     * Usable without a factory when a NetworkClient is already at hand.
     */
    public static AdapterDelegate<?, ?> provideNetworkBinding(PresenterModule instance,
                                                              NetworkClient networkClient) {
        return checkNotNullFromProvides(instance.provideDetailBlueprint(networkClient));
    }
}
