/*
 * Creates the FeedApi through the module's feedApi method from an Api and a Router. Each get
 * fetches both from their suppliers, the Api before the Router, and then calls the static provide.
 */
package app.di3;

import app.feed.FeedApi;

import core.Api;

import dagger.internal.Preconditions;
import inject.Factory;
import inject.Supplier;

import navigation.Router;

public final class ConfigFactory implements Factory<FeedApi> {
    private final AppModule module;

    private final Supplier<Api> api;

    private final Supplier<Router> router;

    private ConfigFactory(AppModule module, Supplier<Api> api, Supplier<Router> router) {
        this.module = module;
        this.api = api;
        this.router = router;
    }

    public static ConfigFactory create(AppModule module, Supplier<Api> api, Supplier<Router> router) {
        return new ConfigFactory(module, api, router);
    }

    public static FeedApi provide(AppModule module, Api api, Router router) {
        // A null from the module fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.feedApi(api, router));
    }

    @Override
    public FeedApi get() {
        return provide(module, api.get(), router.get());
    }
}
