/*
 * Dagger factory that produces a Cache from a File and a Server via the component's provideCache.
 * It reads both from providers on every get() and rejects a null result with NullPointerException.
 */
package app.di;

import app.data.Server;
import app.storage.Cache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.io.File;

public final class CacheProviderFactory implements Factory<Cache> {
  private final AppComponent component;

  private final Provider<File> fileProvider;

  /**
   * Its type matches the output of ServerProviderFactory, which also takes a Provider<File>. If
   * both factories are wired to file providers, one get() here reads a File twice: once directly
   * and once inside the Server path.
   */
  private final Provider<Server> serverProvider;

  private CacheProviderFactory(AppComponent component, Provider<File> fileProvider,
      Provider<Server> serverProvider) {
    this.component = component;
    this.fileProvider = fileProvider;
    this.serverProvider = serverProvider;
  }

  public static CacheProviderFactory create(AppComponent component, Provider<File> fileProvider,
      Provider<Server> serverProvider) {
    return new CacheProviderFactory(component, fileProvider, serverProvider);
  }

  public static Cache provideCache(AppComponent instance, File file,
      Server server) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(file, server));
  }

  @Override 
  public Cache get() {
    return provideCache(component, fileProvider.get(), serverProvider.get());
  }
}
