/*
 * Provides a FeedDataSource straight from the module's feedDataSource method, which has no
 * dependencies. get calls the static provide with the stored module.
 */
package app.di3;

import app.feed.FeedDataSource;

import dagger.internal.Preconditions;
import inject.Factory;

public final class ThemeFactory implements Factory<FeedDataSource> {
    private final AppModule module;

    private ThemeFactory(AppModule module) {
        this.module = module;
    }

    public static ThemeFactory create(AppModule module) {
        return new ThemeFactory(module);
    }

    public static FeedDataSource provide(AppModule module) {
        // A null data source from the module fails with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.feedDataSource());
    }

    @Override
    public FeedDataSource get() {
        return provide(module);
    }
}
