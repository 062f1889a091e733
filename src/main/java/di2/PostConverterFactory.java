/*
 * Supplies an ItemAdapter by resolving the InterceptorChain provider and passing the chain to
 * PostComponent's adapter method.
 */
package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import adapter.ItemAdapter;
import app.flags.InterceptorChain;

/**
 * Calls adapter, not mapper. PostMapperFactory builds the same ItemAdapter type from the same input
 * through mapper.
 */
public final class PostConverterFactory implements Factory<ItemAdapter> {
    private final PostComponent component;
    private final Provider<InterceptorChain> chain;

    private PostConverterFactory(PostComponent component, Provider<InterceptorChain> chain) {
        this.component = component;
        this.chain = chain;
    }

    @Override
    public ItemAdapter get() {
        // chain.get() runs on every call, so the chain's own dependencies are resolved before
        // adapter runs, and they are resolved again on each later call.
        return provideConverter(component, chain.get());
    }

    public static PostConverterFactory create(PostComponent component, Provider<InterceptorChain> chain) {
        return new PostConverterFactory(component, chain);
    }

    public static ItemAdapter provideConverter(PostComponent instance, InterceptorChain chain) {
        // checkNotNullFromProvides turns a null from adapter into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.adapter(chain));
    }
}
