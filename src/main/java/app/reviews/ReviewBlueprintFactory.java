package app.reviews;

import com.tomclaw.appsenb.screen.reviews.ReviewsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import i1.b_2;

/** Builds the review row's blueprint through ReviewsModule; nothing is cached here. */
public final class ReviewBlueprintFactory implements Factory<b_2<?, ?>> {
    private final ReviewsModule module;
    private final Provider<ReviewsPresenter> presenterProvider;

    private ReviewBlueprintFactory(ReviewsModule module, Provider<ReviewsPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public b_2<?, ?> get() {
        return provideReviewBlueprint(module, presenterProvider.get());
    }

    public static ReviewBlueprintFactory create(ReviewsModule module, Provider<ReviewsPresenter> presenterProvider) {
        return new ReviewBlueprintFactory(module, presenterProvider);
    }

    public static b_2<?, ?> provideReviewBlueprint(ReviewsModule instance, ReviewsPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideReviewBlueprint(presenter));
    }
}
