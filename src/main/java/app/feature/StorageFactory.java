/*
 * Dagger factory producing LocalStorage by passing the Session from its provider to
 * PresenterModule.provideTagPresenter. get() resolves the session and calls the module on every
 * invocation via the static provideStorage, which turns a null module result into a
 * NullPointerException.
 */
package app.feature;

import dagger.internal.Factory;
import dagger.internal.Provider;
import persistence.LocalStorage;
import sessions.Session;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class StorageFactory implements Factory<LocalStorage> {

    private final PresenterModule module;
    private final Provider<Session> session;

    private StorageFactory(PresenterModule module, Provider<Session> session) {
        this.module = module;
        this.session = session;
    }

    @Override
    public LocalStorage get() {
        return provideStorage(module, session.get());
    }

    public static StorageFactory create(PresenterModule module, Provider<Session> session) {
        return new StorageFactory(module, session);
    }

    public static LocalStorage provideStorage(PresenterModule instance, Session session) {
        return checkNotNullFromProvides(instance.provideTagPresenter(session));
    }
}
