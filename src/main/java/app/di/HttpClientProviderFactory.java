/*
 * Dagger factory that returns a VersionInfo built by the component's provideHttpClient from the
 * AppSettings its provider yields. A null VersionInfo from the component raises
 * NullPointerException. The AppSettings input has the type AppSettingsProviderFactory produces.
 */
package app.di;

import app.common.VersionInfo;
import app.events.AppSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HttpClientProviderFactory implements Factory<VersionInfo> {
  private final AppComponent component;

  private final Provider<AppSettings> requestProvider;

  private HttpClientProviderFactory(AppComponent component,
      Provider<AppSettings> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  public static HttpClientProviderFactory create(AppComponent component,
      Provider<AppSettings> requestProvider) {
    return new HttpClientProviderFactory(component, requestProvider);
  }

  public static VersionInfo provideHttpClient(AppComponent instance, AppSettings request) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(request));
  }

  @Override 
  public VersionInfo get() {
    // Each call pulls a new AppSettings from the provider before calling the component, so no
    // value is kept between calls.
    return provideHttpClient(component, requestProvider.get());
  }
}
