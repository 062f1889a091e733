/*
 * Creates the RequestCodeDataSource through the module's dataSource method from an Api and a
 * Router. get resolves both suppliers on each call, Api first, and passes them to the static
 * provide.
 */
package requestcode.di;

import core.Api;

import dagger.internal.Preconditions;
import inject.Factory;
import inject.Supplier;

import navigation.Router;

import requestdata.RequestCodeDataSource;

public final class DataSourceFactory implements Factory<RequestCodeDataSource> {

    private final RequestCodeModule module;

    private final Supplier<Api> api;

    private final Supplier<Router> router;

    private DataSourceFactory(RequestCodeModule module, Supplier<Api> api, Supplier<Router> router) {
        this.module = module;
        this.api = api;
        this.router = router;
    }

    public static DataSourceFactory create(RequestCodeModule module, Supplier<Api> api, Supplier<Router> router) {
        return new DataSourceFactory(module, api, router);
    }

    public static RequestCodeDataSource provide(RequestCodeModule module, Api api, Router router) {
        // A null data source from the module raises a NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(module.dataSource(api, router));
    }

    @Override
    public RequestCodeDataSource get() {
        return provide(module, api.get(), router.get());
    }
}
