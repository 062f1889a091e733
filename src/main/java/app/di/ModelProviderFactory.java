/*
 * Dagger factory that builds a Model from four inputs, a Server, a LocaleInfoProvider, an
 * IdProvider and a DeviceInfoProvider, by calling the component's provideModel. Each get() reads
 * all four providers and passes the values straight through, and a null Model raises
 * NullPointerException. Model is in turn the input of PreferencesProviderFactory,
 * ServiceProviderFactory and StorageProviderFactory, so a get() on any of those can drive this
 * whole chain.
 */
package app.di;

import app.core.DeviceInfoProvider;
import app.core.IdProvider;
import app.core.LocaleInfoProvider;
import app.data.Model;
import app.data.Server;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ModelProviderFactory implements Factory<Model> {
  private final AppComponent component;

  private final Provider<Server> serverProvider;

  private final Provider<LocaleInfoProvider> infoProvider;

  private final Provider<IdProvider> cacheProvider;

  private final Provider<DeviceInfoProvider> localeInfoProvider;

  private ModelProviderFactory(AppComponent component,
      Provider<Server> serverProvider, Provider<LocaleInfoProvider> infoProvider,
      Provider<IdProvider> cacheProvider, Provider<DeviceInfoProvider> localeInfoProvider) {
    this.component = component;
    this.serverProvider = serverProvider;
    this.infoProvider = infoProvider;
    this.cacheProvider = cacheProvider;
    this.localeInfoProvider = localeInfoProvider;
  }

  public static ModelProviderFactory create(AppComponent component,
      Provider<Server> serverProvider, Provider<LocaleInfoProvider> infoProvider,
      Provider<IdProvider> cacheProvider, Provider<DeviceInfoProvider> localeInfoProvider) {
    return new ModelProviderFactory(component, serverProvider, infoProvider, cacheProvider, localeInfoProvider);
  }

  public static Model provideModel(AppComponent instance,
      Server server, LocaleInfoProvider info, IdProvider cache, DeviceInfoProvider localeInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(server, info, cache, localeInfo));
  }

  @Override 
  public Model get() {
    // Providers are called left to right, so the Server is obtained first and the
    // DeviceInfoProvider last.
    return provideModel(component, serverProvider.get(), infoProvider.get(), cacheProvider.get(), localeInfoProvider.get());
  }
}
