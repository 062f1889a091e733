/*
 * Builds the FeedView through the module's feedView method from a FeedApi, an ItemAdapter, a
 * FeedDataSource, a FeedMapper and a Router. get resolves every supplier except the adapter's at
 * call time, in argument order. It wraps the adapter supplier with DoubleCheck.lazy, which calls
 * that supplier on the first Lazy.get and returns the same instance after that. So the adapter is
 * not built while the other dependencies are being gathered.
 */
package app.di3;

import adapter.ItemAdapter;

import app.feed.FeedApi;
import app.feed.FeedDataSource;
import app.feed.FeedMapper;
import app.feed.FeedView;

import dagger.Lazy;

import dagger.internal.Preconditions;
import inject.Factory;
import dagger.internal.DoubleCheck;
import inject.Supplier;

import navigation.Router;

public final class ViewModelFactory implements Factory<FeedView> {
    private final AppModule module;

    private final Supplier<FeedApi> feedApi;

    private final Supplier<ItemAdapter> itemAdapter;

    private final Supplier<FeedDataSource> feedDataSource;

    private final Supplier<FeedMapper> feedMapper;

    private final Supplier<Router> router;

    private ViewModelFactory(AppModule module,
                             Supplier<FeedApi> feedApi,
                             Supplier<ItemAdapter> itemAdapter,
                             Supplier<FeedDataSource> feedDataSource,
                             Supplier<FeedMapper> feedMapper,
                             Supplier<Router> router) {
        this.module = module;
        this.feedApi = feedApi;
        this.itemAdapter = itemAdapter;
        this.feedDataSource = feedDataSource;
        this.feedMapper = feedMapper;
        this.router = router;
    }

    /**
     * Only stores the suppliers; nothing is resolved until get runs.
     */
    public static ViewModelFactory create(AppModule module,
                                          Supplier<FeedApi> feedApi,
                                          Supplier<ItemAdapter> itemAdapter,
                                          Supplier<FeedDataSource> feedDataSource,
                                          Supplier<FeedMapper> feedMapper,
                                          Supplier<Router> router) {
        return new ViewModelFactory(module, feedApi, itemAdapter, feedDataSource, feedMapper, router);
    }

    /**
     * Takes a Lazy rather than an ItemAdapter, so the module decides when the adapter is
     * built.
     */
    public static FeedView provide(AppModule module,
                                   FeedApi feedApi,
                                   Lazy<ItemAdapter> itemAdapter,
                                   FeedDataSource feedDataSource,
                                   FeedMapper feedMapper,
                                   Router router) {
        // A null FeedView from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.feedView(feedApi, itemAdapter, feedDataSource, feedMapper, router));
    }

    @Override
    public FeedView get() {
        // The Lazy passed in caches the first adapter it obtains, so repeated get calls on that
        // Lazy inside the module yield one adapter instance.
        return provide(module, feedApi.get(), DoubleCheck.lazy(itemAdapter),
                feedDataSource.get(), feedMapper.get(), router.get());
    }
}
