/*
 * Supplies the ApiClient from SettingsModule.provideApiClient with no other inputs; each get()
 * calls the module again, and checkNotNullFromProvides turns a null return into
 * NullPointerException.
 */
package app.di.settings;

import app.settings.ApiClient;

public final class ApiClientFactory implements ob.d_2<ApiClient> {
  private final SettingsModule module;

  private ApiClientFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public ApiClient get() {
    return provideApiClient(module);
  }

  public static ApiClientFactory create(SettingsModule module) {
    return new ApiClientFactory(module);
  }

  public static ApiClient provideApiClient(SettingsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideApiClient());
  }
}
