/*
 * Dagger factory that produces a MessagesSource from an Api and a Router through the component's
 * provideTask. It takes the same two input types, in the same order, as ApiClientProviderFactory,
 * but calls a different component method and yields a different type. Each get() reads the Api
 * provider and then the Router provider, and a null result throws NullPointerException.
 */
package app.di;

import app.common.Router;
import app.core.Api;
import app.sync.MessagesSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaskProviderFactory implements Factory<MessagesSource> {
  private final AppComponent component;

  private final Provider<Api> storageProvider;

  private final Provider<Router> clientProvider;

  private TaskProviderFactory(AppComponent component, Provider<Api> storageProvider,
      Provider<Router> clientProvider) {
    this.component = component;
    this.storageProvider = storageProvider;
    this.clientProvider = clientProvider;
  }

  public static TaskProviderFactory create(AppComponent component,
      Provider<Api> storageProvider, Provider<Router> clientProvider) {
    return new TaskProviderFactory(component, storageProvider, clientProvider);
  }

  public static MessagesSource provideTask(AppComponent instance, Api storage,
      Router client) {
    return Preconditions.checkNotNullFromProvides(instance.provideTask(storage, client));
  }

  @Override 
  public MessagesSource get() {
    return provideTask(component, storageProvider.get(), clientProvider.get());
  }
}
