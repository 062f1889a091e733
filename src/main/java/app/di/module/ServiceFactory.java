/*
 * Builds a SearchService from a Cache, a Localizer and Preferences, each read from its own
 * supplier when get() runs and passed to SearchModule.provideSearchService. The Cache type is the
 * same one CacheFactory produces and SearchPresenterFactory consumes. Whether those share one
 * instance depends on the supplier wired in here, because this class stores nothing. Every get()
 * makes a new request to the module.
 */
package app.di.module;

import app.util.Preferences;

import app.locale.Localizer;

import app.search.service.Cache;
import app.search.service.SearchService;

/**
 * Factory providing {@link SearchService} from {@link SearchModule}.
 */
public final class ServiceFactory implements ob.d_2<SearchService> {

    private final SearchModule module;
    private final ob.g_2<Cache> cacheProvider;
    private final ob.g_2<Localizer> localizerProvider;
    private final ob.g_2<Preferences> preferencesProvider;

    private ServiceFactory(
            SearchModule module,
            ob.g_2<Cache> cacheProvider,
            ob.g_2<Localizer> localizerProvider,
            ob.g_2<Preferences> preferencesProvider
    ) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.localizerProvider = localizerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static ServiceFactory create(
            SearchModule module,
            ob.g_2<Cache> cacheProvider,
            ob.g_2<Localizer> localizerProvider,
            ob.g_2<Preferences> preferencesProvider
    ) {
        return new ServiceFactory(module, cacheProvider, localizerProvider, preferencesProvider);
    }

    /**
     * Static path used by get(). The three dependencies reach provideSearchService in cache,
     * localizer, preferences order, and the result passes through checkNotNullFromProvides.
     */
    public static SearchService getSearchService(
            SearchModule module,
            Cache cache,
            Localizer localizer,
            Preferences preferences
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchService(cache, localizer, preferences));
    }

    @Override
    public SearchService get() {
        // Java evaluates these arguments left to right, so the Cache is requested first and
        // Preferences last, and any side effects of building them happen in that order.
        return getSearchService(module, cacheProvider.get(), localizerProvider.get(), preferencesProvider.get());
    }

}
