/*
 * Each get() reads the three providers in order, Locale, DeviceInfoProvider, then IdProvider, and
 * hands them to the component's provideSettings; a null result throws NullPointerException. The
 * EventInfoSource it yields is the second input of AppSettingsProviderFactory.
 * LocalizedInfoProviderFactory, whose DeviceInfoProvider output fits here, also reads a Locale.
 */
package app.di;

import app.core.DeviceInfoProvider;
import app.core.IdProvider;
import app.events.EventInfoSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Locale;

/**
 * Builds EventInfoSource from a Locale, a DeviceInfoProvider and an IdProvider.
 */
public final class SettingsProviderFactory implements Factory<EventInfoSource> {
  private final AppComponent component;

  private final Provider<Locale> localeProvider;

  private final Provider<DeviceInfoProvider> infoProvider;

  /**
   * IdProvider is also the third input of ModelProviderFactory.
   */
  private final Provider<IdProvider> idProvider;

  private SettingsProviderFactory(AppComponent component,
      Provider<Locale> localeProvider, Provider<DeviceInfoProvider> infoProvider,
      Provider<IdProvider> idProvider) {
    this.component = component;
    this.localeProvider = localeProvider;
    this.infoProvider = infoProvider;
    this.idProvider = idProvider;
  }

  public static SettingsProviderFactory create(AppComponent component,
      Provider<Locale> localeProvider, Provider<DeviceInfoProvider> infoProvider,
      Provider<IdProvider> idProvider) {
    return new SettingsProviderFactory(component, localeProvider, infoProvider, idProvider);
  }

  public static EventInfoSource provideSettings(AppComponent instance,
      Locale locale, DeviceInfoProvider info, IdProvider id) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettings(locale, info, id));
  }

  @Override 
  public EventInfoSource get() {
    // A throw from an earlier provider stops the later ones from being called.
    return provideSettings(component, localeProvider.get(), infoProvider.get(), idProvider.get());
  }
}
