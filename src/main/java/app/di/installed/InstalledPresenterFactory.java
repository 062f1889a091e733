/*
 * Assembles an InstalledPresenter from a Database, a Manager, an ItemAdapter, an AdapterSource and
 * a Router through InstalledModule.provideInstalledPresenter. Four inputs are taken from their
 * ob.g_2 fields each time get() runs, while the ItemAdapter is handed over deferred. Within this
 * package the types run in a loop: the ItemAdapter needs an InterceptorChain
 * (HelperProviderFactory), which needs AdapterDelegates (ItemTypesFactory), which need an
 * ItemPresenter (AdapterDelegateFactory), which needs an InstalledPresenter
 * (ItemPresenterFactory). Deferring the adapter means get() builds none of that chain before the
 * presenter exists.
 */
package app.di.installed;

import adapter.ItemAdapter;
import app.domain.AdapterSource;
import app.domain.Database;
import app.domain.Manager;
import app.navigation.Router;
import com.tomclaw.appsenb.screen.installed.InstalledPresenter;

public final class InstalledPresenterFactory implements ob.d_2<InstalledPresenter> {
  private final InstalledModule module;

  private final ob.g_2<Database> config;

  private final ob.g_2<Manager> manager;

  private final ob.g_2<ItemAdapter> helper;

  private final ob.g_2<AdapterSource> adapterSource;

  private final ob.g_2<Router> scheduler;

  private InstalledPresenterFactory(InstalledModule module, ob.g_2<Database> config,
      ob.g_2<Manager> manager, ob.g_2<ItemAdapter> helper,
      ob.g_2<AdapterSource> adapterSource, ob.g_2<Router> scheduler) {
    this.module = module;
    this.config = config;
    this.manager = manager;
    this.helper = helper;
    this.adapterSource = adapterSource;
    this.scheduler = scheduler;
  }

  @Override
  public InstalledPresenter get() {
    // Unlike the other arguments, the ItemAdapter provider is not resolved here. It goes through
    // DoubleCheck.lazy, and the presenter receives a Lazy rather than an adapter.
    return provideInstalledPresenter(module, config.get(), manager.get(), dagger.internal.DoubleCheck.lazy(helper), adapterSource.get(), scheduler.get());
  }

  public static InstalledPresenterFactory create(InstalledModule module,
      ob.g_2<Database> config, ob.g_2<Manager> manager,
      ob.g_2<ItemAdapter> helper, ob.g_2<AdapterSource> adapterSource,
      ob.g_2<Router> scheduler) {
    return new InstalledPresenterFactory(module, config, manager, helper, adapterSource, scheduler);
  }

  /**
   * Callers of this static form pass a Lazy of ItemAdapter, not the adapter itself.
   */
  public static InstalledPresenter provideInstalledPresenter(InstalledModule instance,
      Database config, Manager manager, dagger.Lazy<ItemAdapter> helper,
      AdapterSource adapterSource, Router scheduler) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInstalledPresenter(config, manager, helper, adapterSource, scheduler));
  }
}
