/*
 * Produces a SearchViewModel from an Api, a Locale and a Router, fetched from three suppliers on
 * each get() and given to SearchModule.provideViewModel. The Locale type is the one
 * LocalizerFactory consumes, and the Router type also feeds SearchViewFactory. The view model and
 * the presenter that receives it can therefore hold the same Router if both suppliers return one
 * instance.
 */
package app.di.module;

import app.api.Api;

import java.util.Locale;

import app.search.model.SearchViewModel;

import app.util.Router;

/**
 * Factory providing {@link SearchViewModel} from {@link SearchModule}.
 */
public final class ViewModelFactory implements ob.d_2<SearchViewModel> {

    private final SearchModule module;
    private final ob.g_2<Api> apiProvider;
    private final ob.g_2<Locale> localeProvider;
    private final ob.g_2<Router> routerProvider;

    private ViewModelFactory(
            SearchModule module,
            ob.g_2<Api> apiProvider,
            ob.g_2<Locale> localeProvider,
            ob.g_2<Router> routerProvider
    ) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.localeProvider = localeProvider;
        this.routerProvider = routerProvider;
    }

    public static ViewModelFactory create(
            SearchModule module,
            ob.g_2<Api> apiProvider,
            ob.g_2<Locale> localeProvider,
            ob.g_2<Router> routerProvider
    ) {
        return new ViewModelFactory(module, apiProvider, localeProvider, routerProvider);
    }

    /**
     * Static path used by get(). Arguments reach provideViewModel in api, locale, router order,
     * and the result passes through checkNotNullFromProvides.
     */
    public static SearchViewModel getViewModel(
            SearchModule module,
            Api api,
            Locale locale,
            Router router
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideViewModel(api, locale, router));
    }

    @Override
    public SearchViewModel get() {
        // Java evaluates these arguments left to right, so the Api is requested before the Locale
        // and the Router.
        return getViewModel(module, apiProvider.get(), localeProvider.get(), routerProvider.get());
    }

}
