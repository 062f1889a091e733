/*
 * Builds a Formatter through the module's formatter method from a Locale, a FeedMapper and a
 * FeedView. The factory only stores the module and three suppliers, and nothing is resolved until
 * get. get pulls each dependency in argument order and hands them to the static provide, which is
 * also the entry point for callers that already hold the values.
 */
package app.di3;

import app.feed.FeedMapper;
import app.feed.FeedView;

import formatting.Formatter;

import dagger.internal.Preconditions;
import inject.Factory;
import inject.Supplier;

import java.util.Locale;

public final class FormatterFactory implements Factory<Formatter> {
    private final AppModule module;

    private final Supplier<Locale> locale;

    private final Supplier<FeedMapper> feedMapper;

    private final Supplier<FeedView> feedView;

    private FormatterFactory(AppModule module,
                             Supplier<Locale> locale,
                             Supplier<FeedMapper> feedMapper,
                             Supplier<FeedView> feedView) {
        this.module = module;
        this.locale = locale;
        this.feedMapper = feedMapper;
        this.feedView = feedView;
    }

    public static FormatterFactory create(AppModule module,
                                          Supplier<Locale> locale,
                                          Supplier<FeedMapper> feedMapper,
                                          Supplier<FeedView> feedView) {
        return new FormatterFactory(module, locale, feedMapper, feedView);
    }

    public static Formatter provide(AppModule module,
                                    Locale locale,
                                    FeedMapper feedMapper,
                                    FeedView feedView) {
        // A null return from the module becomes a NullPointerException, so callers can rely on
        // getting a non-null Formatter.
        return Preconditions.checkNotNullFromProvides(module.formatter(locale, feedMapper, feedView));
    }

    @Override
    public Formatter get() {
        return provide(module, locale.get(), feedMapper.get(), feedView.get());
    }
}
