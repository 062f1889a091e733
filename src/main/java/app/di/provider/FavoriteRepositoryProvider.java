/*
 * Produces a FavoriteRepository through AppModule.provideFavoriteRepository. On every call, get
 * fetches a FavoritePresenter and a Service eagerly, in that order.
 */
package app.di.provider;

import store.Service;

import com.tomclaw.appsenb.screen.favorite.FavoritePresenter;

import repository.FavoriteRepository;
import adapter.ItemAdapter;
import items.AdapterDelegate;

/**
 * Building a repository first builds a FavoritePresenter, which in turn needs an ItemAdapter built from
 * AdapterDelegate values that need a FavoriteRepository.
 */
public final class FavoriteRepositoryProvider implements ob.d_2<FavoriteRepository> {
    private final AppModule module;
    private final ob.g_2<FavoritePresenter> favoriteProvider;
    private final ob.g_2<Service> serviceProvider;

    private FavoriteRepositoryProvider(AppModule module, ob.g_2<FavoritePresenter> favoriteProvider, ob.g_2<Service> serviceProvider) {
        this.module = module;
        this.favoriteProvider = favoriteProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public FavoriteRepository get() {
        // The presenter source is called before the service source, because Java evaluates
        // arguments left to right. If building the presenter throws, the service is never
        // requested.
        return provideFavoriteRepository(module, favoriteProvider.get(), serviceProvider.get());
    }

    public static FavoriteRepositoryProvider create(AppModule module, ob.g_2<FavoritePresenter> favoriteProvider, ob.g_2<Service> serviceProvider) {
        return new FavoriteRepositoryProvider(module, favoriteProvider, serviceProvider);
    }

    public static FavoriteRepository provideFavoriteRepository(AppModule instance, FavoritePresenter favorite, Service service) {
        // checkNotNullFromProvides rejects a null repository with NullPointerException instead of
        // passing it on to dependents.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFavoriteRepository(favorite, service));
    }
}
