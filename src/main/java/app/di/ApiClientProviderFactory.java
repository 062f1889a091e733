/*
 * Dagger factory that builds an ApiClient through the component's provideApiClient, passing it an
 * Api and a Router taken from two providers. Nothing is cached here, so every get() fetches both
 * inputs again and calls the component anew. The static provideApiClient serves callers that
 * already hold both values.
 */
package app.di;

import app.client.ApiClient;
import app.common.Router;
import app.core.Api;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiClientProviderFactory implements Factory<ApiClient> {
  private final AppComponent component;

  private final Provider<Api> storageProvider;

  private final Provider<Router> clientProvider;

  private ApiClientProviderFactory(AppComponent component,
      Provider<Api> storageProvider, Provider<Router> clientProvider) {
    this.component = component;
    this.storageProvider = storageProvider;
    this.clientProvider = clientProvider;
  }

  public static ApiClientProviderFactory create(AppComponent component,
      Provider<Api> storageProvider, Provider<Router> clientProvider) {
    return new ApiClientProviderFactory(component, storageProvider, clientProvider);
  }

  public static ApiClient provideApiClient(AppComponent instance,
      Api storage, Router client) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient(storage, client));
  }

  @Override 
  public ApiClient get() {
    // Java evaluates arguments left to right, so the Api provider is always called before the
    // Router provider, and a throw from the first means the second is never asked.
    return provideApiClient(component, storageProvider.get(), clientProvider.get());
  }
}
