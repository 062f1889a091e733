/*
 * Supplies the reviews list's ItemAdapter by fetching an InterceptorChain from its provider and
 * passing it to ReviewsModule.provideItemAdapter.
 */
package app.reviews;

import adapter.ItemAdapter;
import app.flags.InterceptorChain;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Builds the reviews list's adapter presenter through ReviewsModule; nothing is cached here. */
public final class ReviewsItemAdapterFactory implements Factory<ItemAdapter> {
    private final ReviewsModule module;
    private final Provider<InterceptorChain> chainProvider;

    private ReviewsItemAdapterFactory(ReviewsModule module, Provider<InterceptorChain> chainProvider) {
        this.module = module;
        this.chainProvider = chainProvider;
    }

    @Override
    public ItemAdapter get() {
        // Every get yields a new SimpleAdapterPresenter over the chain the provider returns at
        // that moment.
        return provideItemAdapter(module, chainProvider.get());
    }

    public static ReviewsItemAdapterFactory create(ReviewsModule module, Provider<InterceptorChain> chainProvider) {
        return new ReviewsItemAdapterFactory(module, chainProvider);
    }

    public static ItemAdapter provideItemAdapter(ReviewsModule instance, InterceptorChain chain) {
        // Throws if the module returns null rather than passing it on.
        return Preconditions.checkNotNullFromProvides(instance.provideItemAdapter(chain));
    }
}
