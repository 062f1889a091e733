/*
 * Produces a LocaleHolder through the module's localeHolder method from a Locale, a FeedMapper and
 * a FeedView. Construction only captures the module and the three suppliers. get resolves them in
 * argument order on every call and hands them to the static provide, which code holding the values
 * can also call directly.
 */
package app.di3;

import app.feed.FeedMapper;
import app.feed.FeedView;
import app.feed.view.LocaleHolder;

import dagger.internal.Preconditions;
import inject.Factory;
import inject.Supplier;

import java.util.Locale;

public final class LocaleHolderFactory implements Factory<LocaleHolder> {
    private final AppModule module;

    private final Supplier<Locale> locale;

    private final Supplier<FeedMapper> feedMapper;

    private final Supplier<FeedView> feedView;

    private LocaleHolderFactory(AppModule module,
                                Supplier<Locale> locale,
                                Supplier<FeedMapper> feedMapper,
                                Supplier<FeedView> feedView) {
        this.module = module;
        this.locale = locale;
        this.feedMapper = feedMapper;
        this.feedView = feedView;
    }

    public static LocaleHolderFactory create(AppModule module,
                                             Supplier<Locale> locale,
                                             Supplier<FeedMapper> feedMapper,
                                             Supplier<FeedView> feedView) {
        return new LocaleHolderFactory(module, locale, feedMapper, feedView);
    }

    public static LocaleHolder provide(AppModule module,
                                       Locale locale,
                                       FeedMapper feedMapper,
                                       FeedView feedView) {
        // The module's result is null-checked, so a null LocaleHolder surfaces as a
        // NullPointerException here and not later at a use site.
        return Preconditions.checkNotNullFromProvides(module.localeHolder(locale, feedMapper, feedView));
    }

    @Override
    public LocaleHolder get() {
        return provide(module, locale.get(), feedMapper.get(), feedView.get());
    }
}
