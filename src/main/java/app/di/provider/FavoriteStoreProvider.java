/*
 * Builds a FavoriteStore through AppModule.provideFavoriteStore from a Service, a Formatter and a
 * Database. Each is taken fresh from its source whenever get runs, and nothing is cached here.
 */
package app.di.provider;

import store.FavoriteStore;
import store.Service;

import core.Database;

import format.Formatter;

public final class FavoriteStoreProvider implements ob.d_2<FavoriteStore> {
    private final AppModule module;
    private final ob.g_2<Service> serviceProvider;
    private final ob.g_2<Formatter> formatterProvider;
    private final ob.g_2<Database> dataProvider;

    private FavoriteStoreProvider(AppModule module, ob.g_2<Service> serviceProvider, ob.g_2<Formatter> formatterProvider, ob.g_2<Database> dataProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.formatterProvider = formatterProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public FavoriteStore get() {
        // Arguments resolve left to right: service, then formatter, then database. An exception
        // from one stops the later ones from being fetched.
        return provideFavoriteStore(module, serviceProvider.get(), formatterProvider.get(), dataProvider.get());
    }

    public static FavoriteStoreProvider create(AppModule module, ob.g_2<Service> serviceProvider, ob.g_2<Formatter> formatterProvider, ob.g_2<Database> dataProvider) {
        return new FavoriteStoreProvider(module, serviceProvider, formatterProvider, dataProvider);
    }

    public static FavoriteStore provideFavoriteStore(AppModule instance, Service service, Formatter formatter, Database data) {
        // A null result from the module method ends in NullPointerException, not a null store.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFavoriteStore(service, formatter, data));
    }
}
