/*
 * Turns a PostProcessor into an AdapterDelegate by resolving the processor and passing it to
 * PostComponent's processorBinding method.
 */
package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import processor.PostProcessor;
import items.AdapterDelegate;

/**
 * Wraps a PostProcessor into an AdapterDelegate, the same element type that InterceptorChainFactory
 * collects.
 */
public final class ProcessorBindingFactory implements Factory<AdapterDelegate<?, ?>> {
    private final PostComponent component;
    private final Provider<PostProcessor> processor;

    private ProcessorBindingFactory(PostComponent component, Provider<PostProcessor> processor) {
        this.component = component;
        this.processor = processor;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // The processor is fetched on every call, so each call builds a delegate from a freshly
        // resolved processor.
        return provideProcessorBinding(component, processor.get());
    }

    public static ProcessorBindingFactory create(PostComponent component, Provider<PostProcessor> processor) {
        return new ProcessorBindingFactory(component, processor);
    }

    public static AdapterDelegate<?, ?> provideProcessorBinding(PostComponent instance, PostProcessor processor) {
        // checkNotNullFromProvides throws NullPointerException if processorBinding returns null,
        // so this factory never returns null.
        return Preconditions.checkNotNullFromProvides(instance.processorBinding(processor));
    }
}
