/*
 * create stores the module and the Session provider. Each get() then resolves a Session and routes
 * it through the static provideNetworkClient into PresenterModule.provideDetailPresenter. Nothing
 * is cached, so every get() means one provider lookup and one module call, and a provider failure
 * stops before the module is reached.
 */
package app.feature;

import app.ui.about.NetworkClient;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sessions.Session;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Yields NetworkClient from provideDetailPresenter, using the Session current when get() runs.
 */
public final class NetworkClientFactory implements Factory<NetworkClient> {

    private final PresenterModule module;
    private final Provider<Session> session;

    private NetworkClientFactory(PresenterModule module, Provider<Session> session) {
        this.module = module;
        this.session = session;
    }

    @Override
    public NetworkClient get() {
        return provideNetworkClient(module, session.get());
    }

    public static NetworkClientFactory create(PresenterModule module, Provider<Session> session) {
        return new NetworkClientFactory(module, session);
    }

    /**
     * Static, so a caller that already holds a Session can skip the factory.
     */
    public static NetworkClient provideNetworkClient(PresenterModule instance,
                                                     Session session) {
        // NullPointerException if provideDetailPresenter returns null.
        return checkNotNullFromProvides(instance.provideDetailPresenter(session));
    }
}
