package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import adapter.ItemAdapter;

/**
 * Builds ItemAdapter through mapper(chain), with the chain resolved eagerly. PostConverterFactory
 * builds the same type through adapter.
 */
public final class PostMapperFactory implements Factory<ItemAdapter> {
    private final PostComponent component;
    private final Provider<g1.a_2> chain;

    private PostMapperFactory(PostComponent component, Provider<g1.a_2> chain) {
        this.component = component;
        this.chain = chain;
    }

    @Override
    public ItemAdapter get() {
        return provideMapper(component, chain.get());
    }

    public static PostMapperFactory create(PostComponent component, Provider<g1.a_2> chain) {
        return new PostMapperFactory(component, chain);
    }

    /**
     * A null from mapper throws NullPointerException.
     */
    public static ItemAdapter provideMapper(PostComponent instance, g1.a_2 chain) {
        return Preconditions.checkNotNullFromProvides(instance.mapper(chain));
    }
}
