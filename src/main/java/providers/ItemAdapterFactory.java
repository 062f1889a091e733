/*
 * Dagger factory producing an ItemAdapter via AppModule.adapter, supplied with the
 * InterceptorChain from its provider. Every get() resolves the chain and calls the module again
 * through the static provideItemAdapter, which throws NullPointerException on a null result. This
 * factory does not reuse an adapter between calls.
 */
package providers;

import adapter.ItemAdapter;
import app.flags.InterceptorChain;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ItemAdapterFactory implements Factory<ItemAdapter> {

    private final AppModule module;
    private final Provider<InterceptorChain> registry;

    private ItemAdapterFactory(AppModule module, Provider<InterceptorChain> registry) {
        this.module = module;
        this.registry = registry;
    }

    @Override
    public ItemAdapter get() {
        return provideItemAdapter(module, registry.get());
    }

    public static ItemAdapterFactory create(AppModule module, Provider<InterceptorChain> registry) {
        return new ItemAdapterFactory(module, registry);
    }

    public static ItemAdapter provideItemAdapter(AppModule instance, InterceptorChain registry) {
        return Preconditions.checkNotNullFromProvides(instance.adapter(registry));
    }
}
