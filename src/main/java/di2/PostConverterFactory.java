package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Calls adapter, not mapper. PostMapperFactory builds the same h1.a_2 type from the same input
 * through mapper.
 */
public final class PostConverterFactory implements Factory<h1.a_2> {
    private final PostComponent component;
    private final Provider<g1.a_2> chain;

    private PostConverterFactory(PostComponent component, Provider<g1.a_2> chain) {
        this.component = component;
        this.chain = chain;
    }

    @Override
    public h1.a_2 get() {
        return provideConverter(component, chain.get());
    }

    public static PostConverterFactory create(PostComponent component, Provider<g1.a_2> chain) {
        return new PostConverterFactory(component, chain);
    }

    /**
     * A null from adapter throws NullPointerException.
     */
    public static h1.a_2 provideConverter(PostComponent instance, g1.a_2 chain) {
        return Preconditions.checkNotNullFromProvides(instance.adapter(chain));
    }
}
