/*
 * Supplies a Cache built by the module's cache method from a FeedView. get resolves the view from
 * its supplier each time it is called and routes it through the static provide.
 */
package app.di3;

import app.feed.FeedView;

import caching.Cache;

import dagger.internal.Preconditions;
import inject.Factory;
import inject.Supplier;

public final class CacheFactory implements Factory<Cache> {
    private final AppModule module;

    private final Supplier<FeedView> feedView;

    private CacheFactory(AppModule module,
                         Supplier<FeedView> feedView) {
        this.module = module;
        this.feedView = feedView;
    }

    public static CacheFactory create(AppModule module,
                                      Supplier<FeedView> feedView) {
        return new CacheFactory(module, feedView);
    }

    public static Cache provide(AppModule module,
                                FeedView feedView) {
        // Throws a NullPointerException if the module yields null, rather than passing the null
        // on.
        return Preconditions.checkNotNullFromProvides(module.cache(feedView));
    }

    @Override
    public Cache get() {
        return provide(module, feedView.get());
    }
}
