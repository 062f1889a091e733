/*
 * Provides a Resolver from AppModule.provideResolver using an Api, a Locale and a Router. get
 * pulls all three from their sources on every call and passes them in that order.
 */
package app.di.provider;

import api.Api;

import store.Resolver;

import java.util.Locale;

import core.Router;

public final class ResolverProvider implements ob.d_2<Resolver> {
    private final AppModule module;
    /**
     * Although named contextProvider, this supplies the Api that provideResolver receives as
     * config.
     */
    private final ob.g_2<Api> contextProvider;
    private final ob.g_2<Locale> localeProvider;
    private final ob.g_2<Router> resourcesProvider;

    private ResolverProvider(AppModule module, ob.g_2<Api> contextProvider, ob.g_2<Locale> localeProvider, ob.g_2<Router> resourcesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.localeProvider = localeProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public Resolver get() {
        return provideResolver(module, contextProvider.get(), localeProvider.get(), resourcesProvider.get());
    }

    public static ResolverProvider create(AppModule module, ob.g_2<Api> contextProvider, ob.g_2<Locale> localeProvider, ob.g_2<Router> resourcesProvider) {
        return new ResolverProvider(module, contextProvider, localeProvider, resourcesProvider);
    }

    public static Resolver provideResolver(AppModule instance, Api config, Locale locale, Router router) {
        // NullPointerException follows if provideResolver returns null, so callers of get never
        // receive a null Resolver.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideResolver(config, locale, router));
    }
}
