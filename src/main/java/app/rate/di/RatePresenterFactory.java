/*
 * Creates RatePresenter instances by fetching a repository and a router from their providers and
 * handing them to RatingModule.providePresenter.
 */
package app.rate.di;

import app.rating.RatingModule;
import com.tomclaw.appsenb.screen.rate.RatePresenter;
import core.Router;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Builds the RatePresenter through RatingModule; nothing is cached here. */
public final class RatePresenterFactory implements Factory<RatePresenter> {
    private final RatingModule module;
    private final Provider<RatingRepository> repositoryProvider;
    private final Provider<Router> routerProvider;

    private RatePresenterFactory(RatingModule module, Provider<RatingRepository> repositoryProvider,
            Provider<Router> routerProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public RatePresenter get() {
        // Both providers are asked on every get, and the module builds a new RatePresenterImpl
        // each time.
        return providePresenter(module, repositoryProvider.get(), routerProvider.get());
    }

    /**
     * create only stores its arguments; no provider is called until get.
     */
    public static RatePresenterFactory create(RatingModule module, Provider<RatingRepository> repositoryProvider,
            Provider<Router> routerProvider) {
        return new RatePresenterFactory(module, repositoryProvider, routerProvider);
    }

    public static RatePresenter providePresenter(RatingModule instance, RatingRepository repository, Router router) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null presenter.
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(repository, router));
    }
}
