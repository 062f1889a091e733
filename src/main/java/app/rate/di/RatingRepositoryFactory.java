/*
 * Creates RatingRepository instances by fetching the Api and the Gson from their providers and
 * passing them to RatingModule.provideRepository.
 */
package app.rate.di;

import app.core.Api;
import app.rating.RatingModule;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Builds the RatingRepository through RatingModule; nothing is cached here. */
public final class RatingRepositoryFactory implements Factory<RatingRepository> {
    private final RatingModule module;
    private final Provider<Api> apiProvider;
    private final Provider<Gson> gsonProvider;

    private RatingRepositoryFactory(RatingModule module, Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public RatingRepository get() {
        // Each get asks both providers again and receives a new repository lambda from the module.
        return provideRepository(module, apiProvider.get(), gsonProvider.get());
    }

    public static RatingRepositoryFactory create(RatingModule module, Provider<Api> apiProvider,
            Provider<Gson> gsonProvider) {
        // Only stores its arguments; the providers are first called in get.
        return new RatingRepositoryFactory(module, apiProvider, gsonProvider);
    }

    public static RatingRepository provideRepository(RatingModule instance, Api api, Gson gson) {
        // A null from the module throws here instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideRepository(api, gson));
    }
}
