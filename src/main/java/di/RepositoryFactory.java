/*
 * Supplies an ItemAdapter that UploadsModule.provideRepository builds from an InterceptorChain.
 * get() resolves the chain from its provider and delegates to the static provideRepository. That
 * method throws a NullPointerException rather than return a null adapter.
 */
package di;

import adapter.ItemAdapter;
import app.flags.InterceptorChain;

public final class RepositoryFactory implements ob.d_2<ItemAdapter> {

    private final UploadsModule module;

    private final ob.g_2<InterceptorChain> provider;

    private RepositoryFactory(UploadsModule module, ob.g_2<InterceptorChain> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepositoryFactory create(UploadsModule module, ob.g_2<InterceptorChain> provider) {
        return new RepositoryFactory(module, provider);
    }

    /**
     * The module's result always passes through checkNotNullFromProvides before return.
     */
    public static ItemAdapter provideRepository(UploadsModule module, InterceptorChain binder) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRepository(binder));
    }

    @Override
    public ItemAdapter get() {
        // The provider is queried on every get(), and nothing is cached in this class.
        return provideRepository(module, provider.get());
    }
}
