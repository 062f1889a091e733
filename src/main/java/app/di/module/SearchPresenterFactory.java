/*
 * Produces a SearchDelegate, not a presenter. get() pulls a SearchPresenter and a Cache from their
 * suppliers and passes both to SearchModule.provideSearchDelegate. The presenter is fetched before
 * the cache, which matches the parameter order of getSearchDelegate.
 */
package app.di.module;

import app.search.delegate.SearchDelegate;

import com.tomclaw.appsenb.screen.search.SearchPresenter;

import app.search.service.Cache;

/**
 * Factory providing {@link SearchDelegate} from {@link SearchModule}.
 */
public final class SearchPresenterFactory implements ob.d_2<SearchDelegate> {

    private final SearchModule module;
    private final ob.g_2<SearchPresenter> presenterProvider;
    private final ob.g_2<Cache> cacheProvider;

    private SearchPresenterFactory(
            SearchModule module,
            ob.g_2<SearchPresenter> presenterProvider,
            ob.g_2<Cache> cacheProvider
    ) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.cacheProvider = cacheProvider;
    }

    public static SearchPresenterFactory create(
            SearchModule module,
            ob.g_2<SearchPresenter> presenterProvider,
            ob.g_2<Cache> cacheProvider
    ) {
        return new SearchPresenterFactory(module, presenterProvider, cacheProvider);
    }

    public static SearchDelegate getSearchDelegate(
            SearchModule module,
            SearchPresenter presenter,
            Cache cache
    ) {
        // A null from provideSearchDelegate is not returned, because checkNotNullFromProvides
        // throws NullPointerException instead.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchDelegate(presenter, cache));
    }

    @Override
    public SearchDelegate get() {
        // Both suppliers are queried on every call, and no result is kept in this factory.
        return getSearchDelegate(module, presenterProvider.get(), cacheProvider.get());
    }

}
