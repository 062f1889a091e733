/*
 * Wraps a ServiceItemPresenter, the output of UploadServiceFactory, into an AdapterDelegate
 * through AppModule.provideServiceBlueprint. The result has the element type of the Set that
 * PostViewModelFactory reads.
 */
package app.di2;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

import serviceitem.ServiceItemPresenter;
import items.AdapterDelegate;

public final class UploadStoreFactory implements d_2<AdapterDelegate<?, ?>> {
    private final AppModule module;

    private final g_2<ServiceItemPresenter> sourceProvider;

    private UploadStoreFactory(AppModule module, g_2<ServiceItemPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // Reads sourceProvider at each get(); create only stores it.
        return provideStore(module, sourceProvider.get());
    }

    public static UploadStoreFactory create(AppModule module,
            g_2<ServiceItemPresenter> sourceProvider) {
        return new UploadStoreFactory(module, sourceProvider);
    }

    public static AdapterDelegate<?, ?> provideStore(AppModule module, ServiceItemPresenter source) {
        // A null blueprint from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideServiceBlueprint(source));
    }
}
