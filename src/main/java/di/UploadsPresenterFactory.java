package di;

import com.tomclaw.appsenb.screen.uploads.UploadsPresenter;

import data.Service;
import data.Storage;

import util.Router;
import adapter.ItemAdapter;

/**
 * Builds the presenter from Storage, ItemAdapter, Service and Router; routerProvider holds the Storage
 * and schedulerProvider the Router.
 */
public final class UploadsPresenterFactory
        implements ob.d_2<UploadsPresenter> {

    private final UploadsModule module;

    private final ob.g_2<Storage> routerProvider;

    private final ob.g_2<ItemAdapter> repositoryProvider;

    private final ob.g_2<Service> interactorProvider;

    private final ob.g_2<Router> schedulerProvider;

    private UploadsPresenterFactory(
            UploadsModule module,
            ob.g_2<Storage> routerProvider,
            ob.g_2<ItemAdapter> repositoryProvider,
            ob.g_2<Service> interactorProvider,
            ob.g_2<Router> schedulerProvider
    ) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static UploadsPresenterFactory create(
            UploadsModule module,
            ob.g_2<Storage> routerProvider,
            ob.g_2<ItemAdapter> repositoryProvider,
            ob.g_2<Service> interactorProvider,
            ob.g_2<Router> schedulerProvider
    ) {
        return new UploadsPresenterFactory(
                module,
                routerProvider,
                repositoryProvider,
                interactorProvider,
                schedulerProvider
        );
    }

    /**
     * The repository arrives as a Lazy rather than a resolved ItemAdapter, so the module receives a
     * handle, not the instance.
     */
    public static UploadsPresenter providePresenter(
            UploadsModule module,
            Storage router,
            dagger.Lazy<ItemAdapter> repository,
            Service interactor,
            Router scheduler
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(
                router, repository, interactor, scheduler)
        );
    }

    @Override
    public UploadsPresenter get() {
        // Only the repository is wrapped with DoubleCheck.lazy around its provider instead of calling
        // get(); the other three are resolved immediately.
        return providePresenter(
                module,
                routerProvider.get(),
                dagger.internal.DoubleCheck.lazy(repositoryProvider),
                interactorProvider.get(),
                schedulerProvider.get()
        );
    }
}
