/*
 * Dagger factory that yields a RemoteApi from the component's provideApi, given a Gson and a
 * Router read from its two providers on each get(). The static provideApi lets callers that
 * already hold both values skip the providers. Both paths throw NullPointerException if the
 * component returns null.
 */
package app.di;

import app.common.Router;
import app.remote.RemoteApi;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiProviderFactory implements Factory<RemoteApi> {
  private final AppComponent component;

  private final Provider<Gson> gsonProvider;

  private final Provider<Router> clientProvider;

  private ApiProviderFactory(AppComponent component, Provider<Gson> gsonProvider,
      Provider<Router> clientProvider) {
    this.component = component;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  public static ApiProviderFactory create(AppComponent component, Provider<Gson> gsonProvider,
      Provider<Router> clientProvider) {
    return new ApiProviderFactory(component, gsonProvider, clientProvider);
  }

  public static RemoteApi provideApi(AppComponent instance, Gson gson, Router client) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(gson, client));
  }

  @Override 
  public RemoteApi get() {
    // Gson is fetched before the Router, following argument order.
    return provideApi(component, gsonProvider.get(), clientProvider.get());
  }
}
