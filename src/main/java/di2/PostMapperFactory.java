package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds h1.a_2 through mapper(chain), with the chain resolved eagerly. PostConverterFactory
 * builds the same type through adapter.
 */
public final class PostMapperFactory implements Factory<h1.a_2> {
    private final PostComponent component;
    private final Provider<g1.a_2> chain;

    private PostMapperFactory(PostComponent component, Provider<g1.a_2> chain) {
        this.component = component;
        this.chain = chain;
    }

    @Override
    public h1.a_2 get() {
        return provideMapper(component, chain.get());
    }

    public static PostMapperFactory create(PostComponent component, Provider<g1.a_2> chain) {
        return new PostMapperFactory(component, chain);
    }

    /**
     * A null from mapper throws NullPointerException.
     */
    public static h1.a_2 provideMapper(PostComponent instance, g1.a_2 chain) {
        return Preconditions.checkNotNullFromProvides(instance.mapper(chain));
    }
}
