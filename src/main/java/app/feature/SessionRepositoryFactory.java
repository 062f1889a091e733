/*
 * create stores the module with the Session and ItemAdapter providers. Each get() wraps the
 * adapter provider in a new DoubleCheck.lazy, so the adapter is obtained only when something calls
 * get() on that Lazy, and the same instance is returned from it afterwards. A separate HeaderModel
 * gets a separate Lazy. provideSessionRepository forwards to the module and throws
 * NullPointerException if it returns null.
 */
package app.feature;

import adapter.ItemAdapter;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;
import header.HeaderModel;
import sessions.Session;

import static dagger.internal.DoubleCheck.lazy;
import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Produces a HeaderModel through PresenterModule.provideNotesPresenter; the session is resolved at
 * once, the adapter lazily.
 */
public final class SessionRepositoryFactory implements Factory<HeaderModel> {

    private final PresenterModule module;
    private final Provider<Session> session;
    private final Provider<ItemAdapter> adapter;

    private SessionRepositoryFactory(PresenterModule module,
                                     Provider<Session> session,
                                     Provider<ItemAdapter> adapter) {
        this.module = module;
        this.session = session;
        this.adapter = adapter;
    }

    @Override
    public HeaderModel get() {
        return provideSessionRepository(module, session.get(), lazy(adapter));
    }

    public static SessionRepositoryFactory create(PresenterModule module,
                                                  Provider<Session> session,
                                                  Provider<ItemAdapter> adapter) {
        return new SessionRepositoryFactory(module, session, adapter);
    }

    /**
     * Takes an already-built Lazy, so a caller that passes one Lazy to several calls shares a
     * single adapter across them.
     */
    public static HeaderModel provideSessionRepository(PresenterModule instance,
                                                       Session session,
                                                       Lazy<ItemAdapter> adapter) {
        return checkNotNullFromProvides(instance.provideNotesPresenter(session, adapter));
    }
}
