/*
 * Creates a Session through the module's session method from a Locale, a FeedMapper and a
 * FeedView. Only the module and the suppliers are stored at construction. get resolves the three
 * suppliers in argument order on every call and forwards the values to the static provide.
 */
package app.di3;

import app.feed.FeedMapper;
import app.feed.FeedView;

import dagger.internal.Preconditions;
import inject.Factory;
import inject.Supplier;

import java.util.Locale;

import sessions.Session;

public final class SessionFactory implements Factory<Session> {
    private final AppModule module;

    private final Supplier<Locale> locale;

    private final Supplier<FeedMapper> feedMapper;

    private final Supplier<FeedView> feedView;

    /**
     * The constructor is private, so create is the only way to build one.
     */
    private SessionFactory(AppModule module,
                           Supplier<Locale> locale,
                           Supplier<FeedMapper> feedMapper,
                           Supplier<FeedView> feedView) {
        this.module = module;
        this.locale = locale;
        this.feedMapper = feedMapper;
        this.feedView = feedView;
    }

    public static SessionFactory create(AppModule module,
                                        Supplier<Locale> locale,
                                        Supplier<FeedMapper> feedMapper,
                                        Supplier<FeedView> feedView) {
        return new SessionFactory(module, locale, feedMapper, feedView);
    }

    public static Session provide(AppModule module,
                                  Locale locale,
                                  FeedMapper feedMapper,
                                  FeedView feedView) {
        // A null Session from the module raises a NullPointerException here, so neither provide
        // nor get returns null.
        return Preconditions.checkNotNullFromProvides(module.session(locale, feedMapper, feedView));
    }

    @Override
    public Session get() {
        return provide(module, locale.get(), feedMapper.get(), feedView.get());
    }
}
