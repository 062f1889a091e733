/*
 * Builds the media presenter from the session list's Session, fetched from its provider on each
 * get(). The static provideMediaPresenter serves callers holding a Session, and a null result
 * throws at checkNotNullFromProvides.
 */
package app.feature;

import app.feature.media.MediaPresenter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sessions.Session;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Supplies the media rows' presenter from provideMediaPresenter.
 */
public final class MediaPresenterFactory implements Factory<MediaPresenter> {

    private final PresenterModule module;
    private final Provider<Session> session;

    private MediaPresenterFactory(PresenterModule module, Provider<Session> session) {
        this.module = module;
        this.session = session;
    }

    @Override
    public MediaPresenter get() {
        return provideMediaPresenter(module, session.get());
    }

    public static MediaPresenterFactory create(PresenterModule module, Provider<Session> session) {
        return new MediaPresenterFactory(module, session);
    }

    public static MediaPresenter provideMediaPresenter(PresenterModule instance, Session session) {
        return checkNotNullFromProvides(instance.provideMediaPresenter(session));
    }
}
