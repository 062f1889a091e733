/*
 * Builds an ApiService by reading an Api, a Locale and a Router from three providers and handing
 * them to component.provideApiService, whose result is checked for null.
 */
package app.inject.factory;

import java.util.Locale;

import a4.Api;
import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;
import xa.Router;
import z4.ApiService;

public final class ApiServiceFactory implements d_2<ApiService> {
    private final AppComponent component;

    private final g_2<Api> requestProvider;

    private final g_2<Locale> localeProvider;

    private final g_2<Router> resultProvider;

    private ApiServiceFactory(AppComponent component, g_2<Api> requestProvider, g_2<Locale> localeProvider, g_2<Router> resultProvider) {
        this.component = component;
        this.requestProvider = requestProvider;
        this.localeProvider = localeProvider;
        this.resultProvider = resultProvider;
    }

    @Override
    public ApiService get() {
        // Each call reads all three providers again, left to right in argument order, so whether
        // instances are shared is decided by those providers, not by this factory.
        return provideApiService(component, requestProvider.get(), localeProvider.get(), resultProvider.get());
    }

    public static ApiServiceFactory create(AppComponent component, g_2<Api> requestProvider, g_2<Locale> localeProvider, g_2<Router> resultProvider) {
        return new ApiServiceFactory(component, requestProvider, localeProvider, resultProvider);
    }

    /**
     * Static, so callers already holding the values can skip the provider fields;
     * checkNotNullFromProvides throws NullPointerException if the component returns null.
     */
    public static ApiService provideApiService(AppComponent component, Api request, Locale locale, Router result) {
        return Preconditions.checkNotNullFromProvides(component.provideApiService(request, locale, result));
    }
}
