package di;

import adapter.ItemAdapter;

public final class RepositoryFactory implements ob.d_2<ItemAdapter> {

    private final UploadsModule module;

    private final ob.g_2<g1.a_2> provider;

    private RepositoryFactory(UploadsModule module, ob.g_2<g1.a_2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepositoryFactory create(UploadsModule module, ob.g_2<g1.a_2> provider) {
        return new RepositoryFactory(module, provider);
    }

    /**
     * The module's result always passes through ob.f_2.d before return.
     */
    public static ItemAdapter provideRepository(UploadsModule module, g1.a_2 plugins) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRepository(plugins));
    }

    /**
     * Resolves the provider on each call; this factory caches nothing.
     */
    @Override
    public ItemAdapter get() {
        return provideRepository(module, provider.get());
    }
}
