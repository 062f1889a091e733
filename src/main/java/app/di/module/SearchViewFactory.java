/*
 * Assembles a SearchPresenter by passing a SearchViewModel, an ItemAdapter, a SearchService, a
 * VersionInfo and a Router from five suppliers into SearchModule.provideSearchPresenter. Four are
 * fetched on each get(), but the ItemAdapter supplier is only wrapped, so a presenter can be
 * constructed before any adapter exists. The adapter side of the graph points back toward this
 * type. PresenterFactory builds ItemAdapter from an InterceptorChain, and AdapterFactory builds
 * that from AdapterDelegate instances. RouterFactory builds an AdapterDelegate from a
 * SearchDelegate, which SearchPresenterFactory makes from a SearchPresenter.
 */
package app.di.module;

import com.tomclaw.appsenb.screen.search.SearchPresenter;

import app.search.model.SearchViewModel;

import app.util.Router;
import app.util.VersionInfo;

import app.search.service.SearchService;
import adapter.ItemAdapter;

/**
 * Factory providing {@link SearchPresenter} from {@link SearchModule}. The
 * adapter is handed over lazily.
 */
public final class SearchViewFactory implements ob.d_2<SearchPresenter> {

    private final SearchModule module;
    private final ob.g_2<SearchViewModel> viewModelProvider;
    /**
     * DoubleCheck.lazy turns this into a Lazy that calls the supplier at most once, on the first
     * Lazy.get(), and returns that same ItemAdapter afterwards.
     */
    private final ob.g_2<ItemAdapter> adapterProvider;
    private final ob.g_2<SearchService> serviceProvider;
    private final ob.g_2<VersionInfo> versionInfoProvider;
    private final ob.g_2<Router> routerProvider;

    private SearchViewFactory(
            SearchModule module,
            ob.g_2<SearchViewModel> viewModelProvider,
            ob.g_2<ItemAdapter> adapterProvider,
            ob.g_2<SearchService> serviceProvider,
            ob.g_2<VersionInfo> versionInfoProvider,
            ob.g_2<Router> routerProvider
    ) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
        this.adapterProvider = adapterProvider;
        this.serviceProvider = serviceProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.routerProvider = routerProvider;
    }

    public static SearchViewFactory create(
            SearchModule module,
            ob.g_2<SearchViewModel> viewModelProvider,
            ob.g_2<ItemAdapter> adapterProvider,
            ob.g_2<SearchService> serviceProvider,
            ob.g_2<VersionInfo> versionInfoProvider,
            ob.g_2<Router> routerProvider
    ) {
        return new SearchViewFactory(module, viewModelProvider, adapterProvider, serviceProvider,
                versionInfoProvider, routerProvider);
    }

    /**
     * Unlike the other arguments, the adapter arrives as a Lazy supplier rather than a built
     * value. Argument order must match provideSearchPresenter.
     */
    public static SearchPresenter getSearchPresenter(
            SearchModule module,
            SearchViewModel viewModel,
            dagger.Lazy<ItemAdapter> adapterSupplier,
            SearchService service,
            VersionInfo versionInfo,
            Router router
    ) {
        // A null presenter from the module becomes a NullPointerException in
        // checkNotNullFromProvides.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchPresenter(viewModel, adapterSupplier, service, versionInfo, router));
    }

    @Override
    public SearchPresenter get() {
        // adapterProvider is wrapped by DoubleCheck.lazy instead of being called, while the other four
        // providers are resolved right away.
        return getSearchPresenter(module, viewModelProvider.get(), dagger.internal.DoubleCheck.lazy(adapterProvider), serviceProvider.get(),
                versionInfoProvider.get(), routerProvider.get());
    }

}
