/*
 * Dagger factory that builds a LocaleInfoProvider from a DeviceInfoProvider and a Locale via the
 * component's provideLocaleInfo. Both inputs come from providers read on every get(), device info
 * first and then the Locale, and a null result throws NullPointerException.
 * LocalizedInfoProviderFactory produces a DeviceInfoProvider and itself reads a Locale, so wiring
 * both means one get() here can fetch a Locale twice.
 */
package app.di;

import app.core.DeviceInfoProvider;
import app.core.LocaleInfoProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Locale;

public final class LocaleInfoProviderFactory implements Factory<LocaleInfoProvider> {
  private final AppComponent component;

  private final Provider<DeviceInfoProvider> infoProvider;

  private final Provider<Locale> localeProvider;

  private LocaleInfoProviderFactory(AppComponent component,
      Provider<DeviceInfoProvider> infoProvider, Provider<Locale> localeProvider) {
    this.component = component;
    this.infoProvider = infoProvider;
    this.localeProvider = localeProvider;
  }

  public static LocaleInfoProviderFactory create(AppComponent component,
      Provider<DeviceInfoProvider> infoProvider, Provider<Locale> localeProvider) {
    return new LocaleInfoProviderFactory(component, infoProvider, localeProvider);
  }

  public static LocaleInfoProvider provideLocaleInfo(AppComponent instance,
      DeviceInfoProvider info, Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleInfo(info, locale));
  }

  @Override 
  public LocaleInfoProvider get() {
    return provideLocaleInfo(component, infoProvider.get(), localeProvider.get());
  }
}
