package app.di.module;

import adapter.ItemAdapter;
import app.flags.InterceptorChain;

/**
 * Factory providing the item adapter from {@link SearchModule}.
 */
public final class PresenterFactory implements ob.d_2<ItemAdapter> {

    private final SearchModule module;
    private final ob.g_2<InterceptorChain> adapterProvider;

    private PresenterFactory(SearchModule module, ob.g_2<InterceptorChain> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    public static PresenterFactory create(SearchModule module, ob.g_2<InterceptorChain> adapterProvider) {
        return new PresenterFactory(module, adapterProvider);
    }

    /**
     * Can be called without a factory instance. The result passes through checkNotNullFromProvides before it is
     * returned.
     */
    public static ItemAdapter getPresenter(SearchModule module, final InterceptorChain adapter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideItemAdapter(adapter));
    }

    @Override
    public ItemAdapter get() {
        // Asks the adapter provider again on every call; this class caches nothing.
        return getPresenter(module, adapterProvider.get());
    }

}
