package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import adapter.ItemAdapter;

/**
 * Calls adapter, not mapper. PostMapperFactory builds the same ItemAdapter type from the same input
 * through mapper.
 */
public final class PostConverterFactory implements Factory<ItemAdapter> {
    private final PostComponent component;
    private final Provider<g1.a_2> chain;

    private PostConverterFactory(PostComponent component, Provider<g1.a_2> chain) {
        this.component = component;
        this.chain = chain;
    }

    @Override
    public ItemAdapter get() {
        return provideConverter(component, chain.get());
    }

    public static PostConverterFactory create(PostComponent component, Provider<g1.a_2> chain) {
        return new PostConverterFactory(component, chain);
    }

    /**
     * A null from adapter throws NullPointerException.
     */
    public static ItemAdapter provideConverter(PostComponent instance, g1.a_2 chain) {
        return Preconditions.checkNotNullFromProvides(instance.adapter(chain));
    }
}
