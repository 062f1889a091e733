package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import store.PostStore;

/**
 * Wraps a PostStore into an i1.b_2, the same element type as the set that interceptorChain
 * receives.
 */
public final class StoreBindingFactory implements Factory<i1.b_2<?, ?>> {
    private final PostComponent component;
    private final Provider<PostStore> store;

    private StoreBindingFactory(PostComponent component, Provider<PostStore> store) {
        this.component = component;
        this.store = store;
    }

    @Override
    public i1.b_2<?, ?> get() {
        return provideStoreBinding(component, store.get());
    }

    public static StoreBindingFactory create(PostComponent component, Provider<PostStore> store) {
        return new StoreBindingFactory(component, store);
    }

    /**
     * A null from storeBinding throws NullPointerException.
     */
    public static i1.b_2<?, ?> provideStoreBinding(PostComponent instance, PostStore store) {
        return Preconditions.checkNotNullFromProvides(instance.storeBinding(store));
    }
}
