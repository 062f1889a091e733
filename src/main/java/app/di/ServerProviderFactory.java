/*
 * Dagger factory that builds a Server from a File through the component's provideServer. It reads
 * the File provider on each get() and rejects a null Server with NullPointerException. Server is
 * an input of CacheProviderFactory, ModelProviderFactory and UploadClientProviderFactory.
 */
package app.di;

import app.data.Server;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.io.File;

public final class ServerProviderFactory implements Factory<Server> {
  private final AppComponent component;

  private final Provider<File> fileProvider;

  private ServerProviderFactory(AppComponent component, Provider<File> fileProvider) {
    this.component = component;
    this.fileProvider = fileProvider;
  }

  public static ServerProviderFactory create(AppComponent component,
      Provider<File> fileProvider) {
    return new ServerProviderFactory(component, fileProvider);
  }

  public static Server provideServer(AppComponent instance, File file) {
    return Preconditions.checkNotNullFromProvides(instance.provideServer(file));
  }

  @Override 
  public Server get() {
    return provideServer(component, fileProvider.get());
  }
}
