/*
 * Builds a Storage from a File directory, an ApiClient and a Router through
 * SettingsModule.provideStorage. get() resolves the three inputs from their ob.g_2 fields each
 * time it runs, caching none of them in the factory, and passes them to the static provideStorage.
 */
package app.di.settings;

import app.navigation.Router;
import app.settings.ApiClient;
import app.settings.Storage;

import java.io.File;

public final class StorageFactory implements ob.d_2<Storage> {
  private final SettingsModule module;

  private final ob.g_2<File> directory;

  private final ob.g_2<ApiClient> client;

  private final ob.g_2<Router> dispatcher;

  private StorageFactory(SettingsModule module, ob.g_2<File> directory,
      ob.g_2<ApiClient> client, ob.g_2<Router> dispatcher) {
    this.module = module;
    this.directory = directory;
    this.client = client;
    this.dispatcher = dispatcher;
  }

  @Override
  public Storage get() {
    return provideStorage(module, directory.get(), client.get(), dispatcher.get());
  }

  public static StorageFactory create(SettingsModule module, ob.g_2<File> directory,
      ob.g_2<ApiClient> client, ob.g_2<Router> dispatcher) {
    return new StorageFactory(module, directory, client, dispatcher);
  }

  public static Storage provideStorage(SettingsModule instance, File directory,
      ApiClient client, Router dispatcher) {
    // A null Storage from the module becomes NullPointerException, so callers of get() or
    // provideStorage receive either a value or an exception.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStorage(directory, client, dispatcher));
  }
}
