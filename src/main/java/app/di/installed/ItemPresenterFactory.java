/*
 * Builds an ItemPresenter from an InstalledPresenter and an Interactor through
 * InstalledModule.provideItemPresenter. Both inputs are read from their ob.g_2 fields only when
 * get() runs, and the static provideItemPresenter lets a caller that already holds both values
 * skip the factory instance.
 */
package app.di.installed;

import app.domain.Interactor;
import app.ui.settings.ItemPresenter;
import com.tomclaw.appsenb.screen.installed.InstalledPresenter;

public final class ItemPresenterFactory implements ob.d_2<ItemPresenter> {
  private final InstalledModule module;

  private final ob.g_2<InstalledPresenter> installedPresenter;

  private final ob.g_2<Interactor> interactor;

  private ItemPresenterFactory(InstalledModule module,
      ob.g_2<InstalledPresenter> installedPresenter, ob.g_2<Interactor> interactor) {
    this.module = module;
    this.installedPresenter = installedPresenter;
    this.interactor = interactor;
  }

  @Override
  public ItemPresenter get() {
    // installedPresenter.get() runs before interactor.get() because Java evaluates arguments left
    // to right, so a failure in the first skips the second.
    return provideItemPresenter(module, installedPresenter.get(), interactor.get());
  }

  public static ItemPresenterFactory create(InstalledModule module,
      ob.g_2<InstalledPresenter> installedPresenter, ob.g_2<Interactor> interactor) {
    return new ItemPresenterFactory(module, installedPresenter, interactor);
  }

  public static ItemPresenter provideItemPresenter(InstalledModule instance,
      InstalledPresenter installedPresenter, Interactor interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemPresenter(installedPresenter, interactor));
  }
}
