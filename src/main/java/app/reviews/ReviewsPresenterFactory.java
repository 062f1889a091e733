/*
 * Creates ReviewsPresenter instances from the reviews API and the router, both fetched on each
 * get, and from a lazy handle on the list's adapter, all passed to ReviewsModule.providePresenter.
 */
package app.reviews;

import adapter.ItemAdapter;
import com.tomclaw.appsenb.screen.reviews.ReviewsPresenter;
import core.Router;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Builds the ReviewsPresenter through ReviewsModule; the adapter presenter comes lazily. */
public final class ReviewsPresenterFactory implements Factory<ReviewsPresenter> {
    private final ReviewsModule module;
    private final Provider<ReviewsApi> apiProvider;
    private final Provider<ItemAdapter> adapterPresenterProvider;
    private final Provider<Router> routerProvider;

    private ReviewsPresenterFactory(ReviewsModule module, Provider<ReviewsApi> apiProvider,
            Provider<ItemAdapter> adapterPresenterProvider, Provider<Router> routerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.adapterPresenterProvider = adapterPresenterProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public ReviewsPresenter get() {
        // DoubleCheck.lazy builds the adapter on the presenter's first use of it and returns that
        // same adapter afterwards. Asking for the adapter eagerly here would build its chain and
        // review delegate, and in ReviewsModule those need a presenter.
        return providePresenter(module, apiProvider.get(), DoubleCheck.lazy(adapterPresenterProvider),
                routerProvider.get());
    }

    public static ReviewsPresenterFactory create(ReviewsModule module, Provider<ReviewsApi> apiProvider,
            Provider<ItemAdapter> adapterPresenterProvider, Provider<Router> routerProvider) {
        return new ReviewsPresenterFactory(module, apiProvider, adapterPresenterProvider, routerProvider);
    }

    public static ReviewsPresenter providePresenter(ReviewsModule instance, ReviewsApi api,
            Lazy<ItemAdapter> adapterPresenter, Router router) {
        // Throws if the module returns null, so no null presenter is returned.
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(api, adapterPresenter, router));
    }
}
