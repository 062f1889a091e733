/*
 * Assembles a FavoritePresenter with AppModule.providePresenter from four injected sources.
 * Resolver, FavoriteStore and Router are resolved when get runs, while ItemAdapter is wrapped in a
 * Lazy. By the module signatures shown, ItemAdapter comes from an InterceptorChain, which comes
 * from AdapterDelegate values that need a FavoriteRepository, which in turn needs a
 * FavoritePresenter. Wrapping it in the Lazy means get itself never builds an ItemAdapter.
 */
package app.di.provider;

import store.FavoriteStore;
import store.Resolver;

import com.tomclaw.appsenb.screen.favorite.FavoritePresenter;

import core.Router;
import adapter.ItemAdapter;

public final class FavoritePresenterProvider implements ob.d_2<FavoritePresenter> {
    private final AppModule module;
    private final ob.g_2<Resolver> resolverProvider;
    private final ob.g_2<ItemAdapter> actionProvider;
    private final ob.g_2<FavoriteStore> storeProvider;
    private final ob.g_2<Router> resourcesProvider;

    private FavoritePresenterProvider(AppModule module, ob.g_2<Resolver> resolverProvider, ob.g_2<ItemAdapter> actionProvider, ob.g_2<FavoriteStore> storeProvider, ob.g_2<Router> resourcesProvider) {
        this.module = module;
        this.resolverProvider = resolverProvider;
        this.actionProvider = actionProvider;
        this.storeProvider = storeProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Each call creates a new Lazy that calls actionProvider.get at most once and keeps the
     * result. Presenters from separate get calls therefore do not share an ItemAdapter through it.
     */
    @Override
    public FavoritePresenter get() {
        // actionProvider.get() is not called here; the provider itself is wrapped by DoubleCheck.lazy and
        // handed on, unlike the other three, which are fetched now.
        return providePresenter(module, resolverProvider.get(), dagger.internal.DoubleCheck.lazy(actionProvider), storeProvider.get(), resourcesProvider.get());
    }

    public static FavoritePresenterProvider create(AppModule module, ob.g_2<Resolver> resolverProvider, ob.g_2<ItemAdapter> actionProvider, ob.g_2<FavoriteStore> storeProvider, ob.g_2<Router> resourcesProvider) {
        return new FavoritePresenterProvider(module, resolverProvider, actionProvider, storeProvider, resourcesProvider);
    }

    /**
     * Takes a Lazy wrapper for the ItemAdapter rather than the value itself.
     */
    public static FavoritePresenter providePresenter(AppModule instance, Resolver resolver, dagger.Lazy<ItemAdapter> actionProvider, FavoriteStore store, Router resources) {
        // Throws NullPointerException if the module returns null for the presenter.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(resolver, actionProvider, store, resources));
    }
}
