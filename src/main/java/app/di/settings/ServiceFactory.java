/*
 * Builds a Service from a Storage, an ApiClient, a VersionInfo and a Router through
 * SettingsModule.provideService. get() resolves the four inputs from their ob.g_2 fields in that
 * order and hands them to the static provideService, which rejects a null Service with
 * NullPointerException. Storage has its own factory, StorageFactory, which also takes an
 * ApiClient.
 */
package app.di.settings;

import app.navigation.Router;
import app.navigation.VersionInfo;
import app.settings.ApiClient;
import app.settings.Service;
import app.settings.Storage;

public final class ServiceFactory implements ob.d_2<Service> {
  private final SettingsModule module;

  private final ob.g_2<Storage> storage;

  private final ob.g_2<ApiClient> client;

  private final ob.g_2<VersionInfo> versionInfo;

  private final ob.g_2<Router> scheduler;

  private ServiceFactory(SettingsModule module, ob.g_2<Storage> storage,
      ob.g_2<ApiClient> client, ob.g_2<VersionInfo> versionInfo,
      ob.g_2<Router> scheduler) {
    this.module = module;
    this.storage = storage;
    this.client = client;
    this.versionInfo = versionInfo;
    this.scheduler = scheduler;
  }

  @Override
  public Service get() {
    // The module receives these four values in the order of its parameter list; nothing is cached,
    // so each get() fetches all four again.
    return provideService(module, storage.get(), client.get(), versionInfo.get(), scheduler.get());
  }

  public static ServiceFactory create(SettingsModule module, ob.g_2<Storage> storage,
      ob.g_2<ApiClient> client, ob.g_2<VersionInfo> versionInfo,
      ob.g_2<Router> scheduler) {
    return new ServiceFactory(module, storage, client, versionInfo, scheduler);
  }

  public static Service provideService(SettingsModule instance, Storage storage,
      ApiClient client, VersionInfo versionInfo, Router scheduler) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideService(storage, client, versionInfo, scheduler));
  }
}
