/*
 * Supplies the review row's adapter delegate by fetching a presenter from its provider and passing
 * it to ReviewsModule.provideReviewBlueprint.
 */
package app.reviews;

import com.tomclaw.appsenb.screen.reviews.ReviewsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import items.AdapterDelegate;

/** Builds the review row's blueprint through ReviewsModule; nothing is cached here. */
public final class ReviewBlueprintFactory implements Factory<AdapterDelegate<?, ?>> {
    private final ReviewsModule module;
    private final Provider<ReviewsPresenter> presenterProvider;

    private ReviewBlueprintFactory(ReviewsModule module, Provider<ReviewsPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // The presenter is fetched on every get, and each delegate the module returns wraps it in
        // its own ReviewItemPresenter.
        return provideReviewBlueprint(module, presenterProvider.get());
    }

    public static ReviewBlueprintFactory create(ReviewsModule module, Provider<ReviewsPresenter> presenterProvider) {
        return new ReviewBlueprintFactory(module, presenterProvider);
    }

    public static AdapterDelegate<?, ?> provideReviewBlueprint(ReviewsModule instance, ReviewsPresenter presenter) {
        // A null from the module throws here instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideReviewBlueprint(presenter));
    }
}
