/*
 * Turns an ItemPresenter into an AdapterDelegate by calling InstalledModule.provideDelegate; get()
 * pulls the presenter from the stored ob.g_2 when it is called, not when the factory is built.
 */
package app.di.installed;

import app.ui.base.AdapterDelegate;
import app.ui.settings.ItemPresenter;

public final class AdapterDelegateFactory implements ob.d_2<AdapterDelegate<?, ?>> {
  private final InstalledModule module;

  private final ob.g_2<ItemPresenter> provider;

  private AdapterDelegateFactory(InstalledModule module,
      ob.g_2<ItemPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AdapterDelegate<?, ?> get() {
    return provideDelegate(module, provider.get());
  }

  public static AdapterDelegateFactory create(InstalledModule module,
      ob.g_2<ItemPresenter> provider) {
    return new AdapterDelegateFactory(module, provider);
  }

  public static AdapterDelegate<?, ?> provideDelegate(InstalledModule instance,
      ItemPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // delegate never reaches the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDelegate(presenter));
  }
}
