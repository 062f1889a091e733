/*
 * Produces an AdapterDelegate with both type arguments left as wildcards. get() fetches a
 * SearchDelegate from searchDelegateProvider and passes it through
 * SearchModule.provideAdapterDelegate.
 */
package app.di.module;

import app.search.delegate.SearchDelegate;
import items.AdapterDelegate;

/**
 * Factory providing the search item delegate from {@link SearchModule}.
 */
public final class RouterFactory implements ob.d_2<AdapterDelegate<?, ?>> {

    private final SearchModule module;
    private final ob.g_2<SearchDelegate> searchDelegateProvider;

    private RouterFactory(SearchModule module, ob.g_2<SearchDelegate> searchDelegateProvider) {
        this.module = module;
        this.searchDelegateProvider = searchDelegateProvider;
    }

    public static RouterFactory create(SearchModule module, ob.g_2<SearchDelegate> searchDelegateProvider) {
        return new RouterFactory(module, searchDelegateProvider);
    }

    /**
     * A null from provideAdapterDelegate becomes a NullPointerException in
     * checkNotNullFromProvides, so callers never receive null here.
     */
    public static AdapterDelegate<?, ?> getRouter(SearchModule module, final SearchDelegate searchDelegate) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAdapterDelegate(searchDelegate));
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return getRouter(module, searchDelegateProvider.get());
    }

}
