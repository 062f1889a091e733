/*
 * Turns a PostStore into an AdapterDelegate by resolving the store and passing it to
 * PostComponent's storeBinding method.
 */
package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import store.PostStore;
import items.AdapterDelegate;

/**
 * Wraps a PostStore into an AdapterDelegate, the same element type as the set that interceptorChain
 * receives.
 */
public final class StoreBindingFactory implements Factory<AdapterDelegate<?, ?>> {
    private final PostComponent component;
    private final Provider<PostStore> store;

    private StoreBindingFactory(PostComponent component, Provider<PostStore> store) {
        this.component = component;
        this.store = store;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // The store is fetched on every call, and nothing is cached, so each call builds a new
        // delegate.
        return provideStoreBinding(component, store.get());
    }

    public static StoreBindingFactory create(PostComponent component, Provider<PostStore> store) {
        return new StoreBindingFactory(component, store);
    }

    public static AdapterDelegate<?, ?> provideStoreBinding(PostComponent instance, PostStore store) {
        // A null from storeBinding raises NullPointerException, so this factory never returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.storeBinding(store));
    }
}
