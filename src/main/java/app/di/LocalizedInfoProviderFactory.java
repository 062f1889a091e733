/*
 * Dagger factory whose output is a DeviceInfoProvider, made by the component's
 * provideLocalizedInfo from a PackageManager and a Locale. Both are read from providers on each
 * get(), PackageManager first, and a null result raises NullPointerException. The
 * DeviceInfoProvider it yields is an input of AppInfoProviderFactory, LocaleInfoProviderFactory,
 * ModelProviderFactory and SettingsProviderFactory.
 */
package app.di;

import android.content.pm.PackageManager;
import app.core.DeviceInfoProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Locale;

public final class LocalizedInfoProviderFactory implements Factory<DeviceInfoProvider> {
  private final AppComponent component;

  /**
   * This is the same PackageManager type that PackageManagerProviderFactory yields from a Context.
   */
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Locale> localeProvider;

  private LocalizedInfoProviderFactory(AppComponent component,
      Provider<PackageManager> packageManagerProvider, Provider<Locale> localeProvider) {
    this.component = component;
    this.packageManagerProvider = packageManagerProvider;
    this.localeProvider = localeProvider;
  }

  public static LocalizedInfoProviderFactory create(AppComponent component,
      Provider<PackageManager> packageManagerProvider, Provider<Locale> localeProvider) {
    return new LocalizedInfoProviderFactory(component, packageManagerProvider, localeProvider);
  }

  public static DeviceInfoProvider provideLocalizedInfo(AppComponent instance,
      PackageManager packageManager, Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalizedInfo(packageManager, locale));
  }

  @Override 
  public DeviceInfoProvider get() {
    return provideLocalizedInfo(component, packageManagerProvider.get(), localeProvider.get());
  }
}
