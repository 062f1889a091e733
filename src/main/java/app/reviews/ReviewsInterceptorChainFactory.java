/*
 * Supplies the reviews list's InterceptorChain. Each get fetches the current set of row delegates
 * and has ReviewsModule wrap them in a new chain.
 */
package app.reviews;

import app.flags.InterceptorChain;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import items.AdapterDelegate;
import java.util.Set;

/** Builds the reviews list's binder from its row blueprints through ReviewsModule. */
public final class ReviewsInterceptorChainFactory implements Factory<InterceptorChain> {
    private final ReviewsModule module;
    private final Provider<Set<AdapterDelegate<?, ?>>> blueprintsProvider;

    private ReviewsInterceptorChainFactory(ReviewsModule module, Provider<Set<AdapterDelegate<?, ?>>> blueprintsProvider) {
        this.module = module;
        this.blueprintsProvider = blueprintsProvider;
    }

    @Override
    public InterceptorChain get() {
        // The set comes from its provider on every call, so each chain holds exactly the delegates
        // bound when it was built.
        return provideInterceptorChain(module, blueprintsProvider.get());
    }

    public static ReviewsInterceptorChainFactory create(ReviewsModule module,
            Provider<Set<AdapterDelegate<?, ?>>> blueprintsProvider) {
        // create stores the provider; the set is not requested until get.
        return new ReviewsInterceptorChainFactory(module, blueprintsProvider);
    }

    public static InterceptorChain provideInterceptorChain(ReviewsModule instance, Set<AdapterDelegate<?, ?>> blueprints) {
        // Throws if the module returns null, so no caller sees a null chain.
        return Preconditions.checkNotNullFromProvides(instance.provideInterceptorChain(blueprints));
    }
}
