/*
 * Dagger factory that builds a ServiceApi from a Model via the component's provideService,
 * fetching the Model from its provider on each get(). A null ServiceApi raises
 * NullPointerException. It shares its Model input type with PreferencesProviderFactory and
 * StorageProviderFactory.
 */
package app.di;

import app.core.ServiceApi;
import app.data.Model;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceProviderFactory implements Factory<ServiceApi> {
  private final AppComponent component;

  private final Provider<Model> modelProvider;

  private ServiceProviderFactory(AppComponent component,
      Provider<Model> modelProvider) {
    this.component = component;
    this.modelProvider = modelProvider;
  }

  public static ServiceProviderFactory create(AppComponent component,
      Provider<Model> modelProvider) {
    return new ServiceProviderFactory(component, modelProvider);
  }

  public static ServiceApi provideService(AppComponent instance,
      Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideService(model));
  }

  @Override 
  public ServiceApi get() {
    return provideService(component, modelProvider.get());
  }
}
