/*
 * Builds the footer presenter from the session list's Session, fetched from its provider on each
 * get(). The static provideFooterPresenter does the same for callers holding a Session, and a null
 * result throws at checkNotNullFromProvides.
 */
package app.feature;

import app.feature.footer.FooterPresenter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sessions.Session;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Supplies the footer rows' presenter from provideFooterPresenter.
 */
public final class FooterPresenterFactory implements Factory<FooterPresenter> {

    private final PresenterModule module;
    private final Provider<Session> session;

    private FooterPresenterFactory(PresenterModule module, Provider<Session> session) {
        this.module = module;
        this.session = session;
    }

    @Override
    public FooterPresenter get() {
        return provideFooterPresenter(module, session.get());
    }

    public static FooterPresenterFactory create(PresenterModule module, Provider<Session> session) {
        return new FooterPresenterFactory(module, session);
    }

    public static FooterPresenter provideFooterPresenter(PresenterModule instance, Session session) {
        return checkNotNullFromProvides(instance.provideFooterPresenter(session));
    }
}
