/*
 * Supplies a PostProcessor by resolving a PostPresenter and passing it to PostComponent's
 * processor method, then checking the result for null. ProcessorBindingFactory takes a provider of
 * this same type.
 */
package di2;

import com.tomclaw.appsenb.screen.post.PostPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import processor.PostProcessor;

public final class PostProcessorFactory implements Factory<PostProcessor> {
    private final PostComponent component;
    private final Provider<PostPresenter> presenter;

    private PostProcessorFactory(PostComponent component, Provider<PostPresenter> presenter) {
        this.component = component;
        this.presenter = presenter;
    }

    @Override
    public PostProcessor get() {
        // Each call resolves the presenter and calls processor again, and no instance is cached.
        return provideProcessor(component, presenter.get());
    }

    public static PostProcessorFactory create(PostComponent component, Provider<PostPresenter> presenter) {
        return new PostProcessorFactory(component, presenter);
    }

    public static PostProcessor provideProcessor(PostComponent instance, PostPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.processor(presenter));
    }
}
