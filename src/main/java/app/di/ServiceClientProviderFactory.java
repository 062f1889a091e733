/*
 * Dagger factory with no inputs that returns the ServiceClient from the component's
 * provideServiceClient, with NullPointerException on null. That ServiceClient type is the last
 * input AppSettingsProviderFactory passes to provideAppSettings.
 */
package app.di;

import app.common.ServiceClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceClientProviderFactory implements Factory<ServiceClient> {
  private final AppComponent component;

  private ServiceClientProviderFactory(AppComponent component) {
    this.component = component;
  }

  public static ServiceClientProviderFactory create(AppComponent component) {
    return new ServiceClientProviderFactory(component);
  }

  public static ServiceClient provideServiceClient(AppComponent instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceClient());
  }

  @Override 
  public ServiceClient get() {
    return provideServiceClient(component);
  }
}
