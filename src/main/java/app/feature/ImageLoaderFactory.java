/*
 * Dagger factory producing an ImageLoader by handing the Session obtained from its provider to
 * PresenterModule.provideRatingPresenter. Each get() repeats both the session lookup and the
 * module call. provideImageLoader throws NullPointerException if the module gives back null.
 */
package app.feature;

import app.ui.settings2.ImageLoader;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sessions.Session;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ImageLoaderFactory implements Factory<ImageLoader> {

    private final PresenterModule module;
    private final Provider<Session> session;

    private ImageLoaderFactory(PresenterModule module, Provider<Session> session) {
        this.module = module;
        this.session = session;
    }

    @Override
    public ImageLoader get() {
        return provideImageLoader(module, session.get());
    }

    public static ImageLoaderFactory create(PresenterModule module, Provider<Session> session) {
        return new ImageLoaderFactory(module, session);
    }

    /**
     * Static entry point, usable without a factory instance.
     */
    public static ImageLoader provideImageLoader(PresenterModule instance, Session session) {
        return checkNotNullFromProvides(instance.provideRatingPresenter(session));
    }
}
