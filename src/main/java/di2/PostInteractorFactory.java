/*
 * Supplies an UploadRepository by resolving an Api, a UriResolver and a Router from their
 * providers and handing all three to PostComponent's interactor method. Callers that already hold
 * the three values can use the static provideInteractor and skip the providers.
 */
package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import network.Api;
import app.post.di.UploadRepository;
import app.post.di.UriResolver;
import util.Router;

public final class PostInteractorFactory implements Factory<UploadRepository> {
    private final PostComponent component;
    private final Provider<Api> settings;
    private final Provider<UriResolver> config;
    private final Provider<Router> scheduler;

    private PostInteractorFactory(PostComponent component, Provider<Api> settings, Provider<UriResolver> config, Provider<Router> scheduler) {
        this.component = component;
        this.settings = settings;
        this.config = config;
        this.scheduler = scheduler;
    }

    @Override
    public UploadRepository get() {
        // Java evaluates arguments from left to right, so settings is resolved first, then config,
        // then scheduler. All three are resolved again on each call.
        return provideInteractor(component, settings.get(), config.get(), scheduler.get());
    }

    public static PostInteractorFactory create(PostComponent component, Provider<Api> settings, Provider<UriResolver> config, Provider<Router> scheduler) {
        return new PostInteractorFactory(component, settings, config, scheduler);
    }

    public static UploadRepository provideInteractor(PostComponent instance, Api settings, UriResolver config, Router scheduler) {
        return Preconditions.checkNotNullFromProvides(instance.interactor(settings, config, scheduler));
    }
}
