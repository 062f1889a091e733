/*
 * Dagger factory with no dependencies that returns the Router from the component's provideClient
 * on each get(), throwing NullPointerException on null. Its type fits the Provider<Router> inputs
 * of ApiClientProviderFactory, ApiProviderFactory and TaskProviderFactory.
 */
package app.di;

import app.common.Router;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientProviderFactory implements Factory<Router> {
  private final AppComponent component;

  private ClientProviderFactory(AppComponent component) {
    this.component = component;
  }

  public static ClientProviderFactory create(AppComponent component) {
    return new ClientProviderFactory(component);
  }

  public static Router provideClient(AppComponent instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClient());
  }

  @Override 
  public Router get() {
    return provideClient(component);
  }
}
