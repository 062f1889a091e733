/*
 * Dagger factory that turns a DeviceInfoProvider into an AppInfoProvider through the component's
 * provideAppInfo. It pulls the device info from its provider on every get() call and rejects a
 * null result with NullPointerException.
 */
package app.di;

import app.core.AppInfoProvider;
import app.core.DeviceInfoProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppInfoProviderFactory implements Factory<AppInfoProvider> {
  private final AppComponent component;

  /**
   * Queried once per get(). A null provider passed to create is not checked there and only fails
   * when get() dereferences it.
   */
  private final Provider<DeviceInfoProvider> infoProvider;

  private AppInfoProviderFactory(AppComponent component,
      Provider<DeviceInfoProvider> infoProvider) {
    this.component = component;
    this.infoProvider = infoProvider;
  }

  public static AppInfoProviderFactory create(AppComponent component,
      Provider<DeviceInfoProvider> infoProvider) {
    return new AppInfoProviderFactory(component, infoProvider);
  }

  public static AppInfoProvider provideAppInfo(AppComponent instance,
      DeviceInfoProvider info) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfo(info));
  }

  @Override 
  public AppInfoProvider get() {
    return provideAppInfo(component, infoProvider.get());
  }
}
