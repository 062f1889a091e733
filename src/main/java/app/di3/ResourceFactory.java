/*
 * Builds the FeedMapper through the module's feedMapper method from a Locale and an AppConfig. get
 * resolves both from their suppliers every time it runs, Locale first, and then calls the static
 * provide.
 */
package app.di3;

import app.feed.FeedMapper;

import core.AppConfig;

import dagger.internal.Preconditions;
import inject.Factory;
import inject.Supplier;

import java.util.Locale;

public final class ResourceFactory implements Factory<FeedMapper> {
    private final AppModule module;

    private final Supplier<Locale> locale;

    private final Supplier<AppConfig> appConfig;

    private ResourceFactory(AppModule module,
                            Supplier<Locale> locale,
                            Supplier<AppConfig> appConfig) {
        this.module = module;
        this.locale = locale;
        this.appConfig = appConfig;
    }

    /**
     * This is the only way to get an instance. The suppliers are stored here, not resolved.
     */
    public static ResourceFactory create(AppModule module,
                                         Supplier<Locale> locale,
                                         Supplier<AppConfig> appConfig) {
        return new ResourceFactory(module, locale, appConfig);
    }

    public static FeedMapper provide(AppModule module,
                                     Locale locale,
                                     AppConfig appConfig) {
        // If the module returns null, this throws a NullPointerException rather than handing back
        // a null mapper.
        return Preconditions.checkNotNullFromProvides(module.feedMapper(locale, appConfig));
    }

    @Override
    public FeedMapper get() {
        return provide(module, locale.get(), appConfig.get());
    }
}
