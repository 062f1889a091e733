package app.di.module;

import adapter.ItemAdapter;

/**
 * Factory providing the item adapter from {@link SearchModule}.
 */
public final class PresenterFactory implements ob.d_2<ItemAdapter> {

    private final SearchModule module;
    private final ob.g_2<g1.a_2> adapterProvider;

    private PresenterFactory(SearchModule module, ob.g_2<g1.a_2> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    public static PresenterFactory create(SearchModule module, ob.g_2<g1.a_2> adapterProvider) {
        return new PresenterFactory(module, adapterProvider);
    }

    /**
     * Can be called without a factory instance. The result passes through checkNotNullFromProvides before it is
     * returned.
     */
    public static ItemAdapter getPresenter(SearchModule module, final g1.a_2 adapter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideItemAdapter(adapter));
    }

    @Override
    public ItemAdapter get() {
        // Asks the adapter provider again on every call; this class caches nothing.
        return getPresenter(module, adapterProvider.get());
    }

}
