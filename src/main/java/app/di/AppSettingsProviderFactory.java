/*
 * Dagger factory that assembles AppSettings from four inputs, a File, an EventInfoSource, an Api
 * and a ServiceClient, by passing them to the component's provideAppSettings. The four providers
 * are stored at creation and each is read once per get(), so every call gathers a fresh set of
 * arguments. The static provideAppSettings does the same for callers that already hold the values.
 */
package app.di;

import app.common.ServiceClient;
import app.core.Api;
import app.events.AppSettings;
import app.events.EventInfoSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.io.File;

public final class AppSettingsProviderFactory implements Factory<AppSettings> {
  private final AppComponent component;

  private final Provider<File> fileProvider;

  private final Provider<EventInfoSource> settingsProvider;

  private final Provider<Api> storageProvider;

  private final Provider<ServiceClient> clientProvider;

  private AppSettingsProviderFactory(AppComponent component,
      Provider<File> fileProvider, Provider<EventInfoSource> settingsProvider,
      Provider<Api> storageProvider, Provider<ServiceClient> clientProvider) {
    this.component = component;
    this.fileProvider = fileProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
    this.clientProvider = clientProvider;
  }

  public static AppSettingsProviderFactory create(AppComponent component,
      Provider<File> fileProvider, Provider<EventInfoSource> settingsProvider,
      Provider<Api> storageProvider, Provider<ServiceClient> clientProvider) {
    return new AppSettingsProviderFactory(component, fileProvider, settingsProvider, storageProvider, clientProvider);
  }

  public static AppSettings provideAppSettings(AppComponent instance,
      File file, EventInfoSource settings, Api storage, ServiceClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettings(file, settings, storage, client));
  }

  @Override 
  public AppSettings get() {
    // Providers run in parameter order: file, settings, storage, then client. If one throws, the
    // later ones are never called and no AppSettings is made.
    return provideAppSettings(component, fileProvider.get(), settingsProvider.get(), storageProvider.get(), clientProvider.get());
  }
}
