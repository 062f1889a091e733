package di;

import com.tomclaw.appsenb.screen.uploads.UploadsPresenter;

import data.Service;
import data.Storage;

import util.Router;
import adapter.ItemAdapter;

/**
 * Builds the presenter from Storage, ItemAdapter, Service and Router.
 */
public final class UploadsPresenterFactory
        implements ob.d_2<UploadsPresenter> {

    private final UploadsModule module;

    private final ob.g_2<Storage> storageProvider;

    private final ob.g_2<ItemAdapter> adapterPresenterProvider;

    private final ob.g_2<Service> serviceProvider;

    private final ob.g_2<Router> routerProvider;

    private UploadsPresenterFactory(
            UploadsModule module,
            ob.g_2<Storage> storageProvider,
            ob.g_2<ItemAdapter> adapterPresenterProvider,
            ob.g_2<Service> serviceProvider,
            ob.g_2<Router> routerProvider
    ) {
        this.module = module;
        this.storageProvider = storageProvider;
        this.adapterPresenterProvider = adapterPresenterProvider;
        this.serviceProvider = serviceProvider;
        this.routerProvider = routerProvider;
    }

    public static UploadsPresenterFactory create(
            UploadsModule module,
            ob.g_2<Storage> storageProvider,
            ob.g_2<ItemAdapter> adapterPresenterProvider,
            ob.g_2<Service> serviceProvider,
            ob.g_2<Router> routerProvider
    ) {
        return new UploadsPresenterFactory(
                module,
                storageProvider,
                adapterPresenterProvider,
                serviceProvider,
                routerProvider
        );
    }

    /**
     * The adapterPresenter arrives as a Lazy rather than a resolved ItemAdapter, so the module receives a
     * handle, not the instance.
     */
    public static UploadsPresenter providePresenter(
            UploadsModule module,
            Storage storage,
            dagger.Lazy<ItemAdapter> adapterPresenter,
            Service service,
            Router router
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(
                storage, adapterPresenter, service, router)
        );
    }

    @Override
    public UploadsPresenter get() {
        // Only the adapterPresenter is wrapped with DoubleCheck.lazy around its provider instead of calling
        // get(); the other three are resolved immediately.
        return providePresenter(
                module,
                storageProvider.get(),
                dagger.internal.DoubleCheck.lazy(adapterPresenterProvider),
                serviceProvider.get(),
                routerProvider.get()
        );
    }
}
