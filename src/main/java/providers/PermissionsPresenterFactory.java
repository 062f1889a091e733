/*
 * Dagger factory assembling a PermissionsPresenter through AppModule.permissionsPresenter from an
 * ItemAdapter, an AppRepository and a Router. The repository and router are resolved on each
 * get(). The adapter provider is wrapped by DoubleCheck.lazy, so the adapter is only created once
 * something calls get() on that Lazy, and is then cached in it. A new Lazy is made per get(), so
 * separate presenters do not share one.
 */
package providers;

import adapter.ItemAdapter;
import apps.AppRepository;
import com.tomclaw.appsenb.screen.permissions.PermissionsPresenter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import util.Router;

public final class PermissionsPresenterFactory implements Factory<PermissionsPresenter> {

    private final AppModule module;
    private final Provider<ItemAdapter> adapter;
    private final Provider<AppRepository> repository;
    private final Provider<Router> router;

    private PermissionsPresenterFactory(AppModule module,
                                        Provider<ItemAdapter> adapter,
                                        Provider<AppRepository> repository,
                                        Provider<Router> router) {
        this.module = module;
        this.adapter = adapter;
        this.repository = repository;
        this.router = router;
    }

    @Override
    public PermissionsPresenter get() {
        // DoubleCheck.lazy comes first in argument order but resolves nothing, so the first real
        // lookups are the repository and then the router. A throw from either stops the module
        // call.
        return providePermissionsPresenter(module, DoubleCheck.lazy(adapter), repository.get(), router.get());
    }

    public static PermissionsPresenterFactory create(AppModule module,
                                                     Provider<ItemAdapter> adapter,
                                                     Provider<AppRepository> repository,
                                                     Provider<Router> router) {
        return new PermissionsPresenterFactory(module, adapter, repository, router);
    }

    public static PermissionsPresenter providePermissionsPresenter(AppModule instance,
                                                                   Lazy<ItemAdapter> adapter,
                                                                   AppRepository repository,
                                                                   Router router) {
        return Preconditions.checkNotNullFromProvides(instance.permissionsPresenter(adapter, repository, router));
    }
}
