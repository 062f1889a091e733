/*
 * Supplies an ItemAdapter by resolving the InterceptorChain and passing it to PostComponent's
 * mapper method. get holds the provider, and provideMapper makes the call and does the null check.
 */
package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import adapter.ItemAdapter;
import app.flags.InterceptorChain;

/**
 * Builds ItemAdapter through mapper(chain), with the chain resolved eagerly. PostConverterFactory
 * builds the same type through adapter.
 */
public final class PostMapperFactory implements Factory<ItemAdapter> {
    private final PostComponent component;
    private final Provider<InterceptorChain> chain;

    private PostMapperFactory(PostComponent component, Provider<InterceptorChain> chain) {
        this.component = component;
        this.chain = chain;
    }

    @Override
    public ItemAdapter get() {
        // Each call runs chain.get() and mapper again, so results from repeated calls are not
        // cached here.
        return provideMapper(component, chain.get());
    }

    public static PostMapperFactory create(PostComponent component, Provider<InterceptorChain> chain) {
        return new PostMapperFactory(component, chain);
    }

    public static ItemAdapter provideMapper(PostComponent instance, InterceptorChain chain) {
        // A null from mapper becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.mapper(chain));
    }
}
