/*
 * Supplies ReviewsApi by fetching the app's Api from its provider and passing it to
 * ReviewsModule.provideReviewsApi.
 */
package app.reviews;

import app.core.Api;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Builds the ReviewsApi through ReviewsModule; nothing is cached here. */
public final class ReviewsApiFactory implements Factory<ReviewsApi> {
    private final ReviewsModule module;
    private final Provider<Api> apiProvider;

    private ReviewsApiFactory(ReviewsModule module, Provider<Api> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public ReviewsApi get() {
        // Each get builds a new anonymous ReviewsApi over whichever Api the provider returns.
        return provideReviewsApi(module, apiProvider.get());
    }

    public static ReviewsApiFactory create(ReviewsModule module, Provider<Api> apiProvider) {
        return new ReviewsApiFactory(module, apiProvider);
    }

    public static ReviewsApi provideReviewsApi(ReviewsModule instance, Api api) {
        // Throws if the module returns null, so get never hands out null.
        return Preconditions.checkNotNullFromProvides(instance.provideReviewsApi(api));
    }
}
