/*
 * Assembles a DetailsScreen from seven dependencies. Six are fetched from their providers on every
 * get(), while the ItemAdapter is passed as a Lazy, so its provider runs only when that Lazy is
 * first read. The date, details, navigator and scan model factories here each take a DetailsScreen
 * as input, so this factory feeds that whole group.
 */
package app.inject.factory;

import com.tomclaw.appsenb.screen.details.DetailsScreen;
import d4.Analytics;
import dagger.internal.DoubleCheck;
import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;
import xa.Dispatcher;
import xa.Router;
import z4.ApiService;
import z4.Details;
import z4.Settings;
import adapter.ItemAdapter;

public final class DetailsScreenFactory implements d_2<DetailsScreen> {
    private final AppComponent component;

    /**
     * Named modelProvider but supplies the ApiService, the same type ApiServiceFactory produces.
     */
    private final g_2<ApiService> modelProvider;

    private final g_2<Settings> settingsProvider;

    /**
     * Holds the ItemAdapter provider, despite its name; it is never called directly here, only
     * wrapped by DoubleCheck.lazy.
     */
    private final g_2<ItemAdapter> navigatorProvider;

    private final g_2<Details> detailsProvider;

    private final g_2<Dispatcher> dispatcherProvider;

    private final g_2<Analytics> analyticsProvider;

    private final g_2<Router> resultProvider;

    private DetailsScreenFactory(AppComponent component, g_2<ApiService> modelProvider, g_2<Settings> settingsProvider, g_2<ItemAdapter> navigatorProvider, g_2<Details> detailsProvider, g_2<Dispatcher> dispatcherProvider, g_2<Analytics> analyticsProvider, g_2<Router> resultProvider) {
        this.component = component;
        this.modelProvider = modelProvider;
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.detailsProvider = detailsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
        this.resultProvider = resultProvider;
    }

    @Override
    public DetailsScreen get() {
        // The navigator is the only dependency not read with get(). Its provider goes through
        // DoubleCheck.lazy, and provideDetailsScreen takes a Lazy<ItemAdapter> for it, not an ItemAdapter.
        return provideDetailsScreen(component, modelProvider.get(), settingsProvider.get(), DoubleCheck.lazy(navigatorProvider), detailsProvider.get(), dispatcherProvider.get(), analyticsProvider.get(), resultProvider.get());
    }

    public static DetailsScreenFactory create(AppComponent component, g_2<ApiService> modelProvider, g_2<Settings> settingsProvider, g_2<ItemAdapter> navigatorProvider, g_2<Details> detailsProvider, g_2<Dispatcher> dispatcherProvider, g_2<Analytics> analyticsProvider, g_2<Router> resultProvider) {
        return new DetailsScreenFactory(component, modelProvider, settingsProvider, navigatorProvider, detailsProvider, dispatcherProvider, analyticsProvider, resultProvider);
    }

    /**
     * Because the parameter is a dagger.Lazy, callers of this static method can pass any Lazy. The
     * one from DoubleCheck.lazy calls the provider at most once and then returns the cached
     * adapter. A null screen from the component throws NullPointerException.
     */
    public static DetailsScreen provideDetailsScreen(AppComponent component, ApiService model, Settings settings, dagger.Lazy<ItemAdapter> navigator, Details details, Dispatcher dispatcher, Analytics analytics, Router result) {
        return Preconditions.checkNotNullFromProvides(component.provideDetailsScreen(model, settings, navigator, details, dispatcher, analytics, result));
    }
}
