package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import processor.PostProcessor;

/**
 * Wraps a PostProcessor into an i1.b_2, the same element type that InterceptorChainFactory
 * collects.
 */
public final class ProcessorBindingFactory implements Factory<i1.b_2<?, ?>> {
    private final PostComponent component;
    private final Provider<PostProcessor> processor;

    private ProcessorBindingFactory(PostComponent component, Provider<PostProcessor> processor) {
        this.component = component;
        this.processor = processor;
    }

    @Override
    public i1.b_2<?, ?> get() {
        return provideProcessorBinding(component, processor.get());
    }

    public static ProcessorBindingFactory create(PostComponent component, Provider<PostProcessor> processor) {
        return new ProcessorBindingFactory(component, processor);
    }

    /**
     * A null from processorBinding throws NullPointerException.
     */
    public static i1.b_2<?, ?> provideProcessorBinding(PostComponent instance, PostProcessor processor) {
        return Preconditions.checkNotNullFromProvides(instance.processorBinding(processor));
    }
}
