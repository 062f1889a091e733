/*
 * Dagger factory with no inputs that returns the UploadService from the component's
 * provideUploadService on every get(), throwing NullPointerException when it is null. Unlike
 * UploadClientProviderFactory, it needs no Context, Server, storage or Gson.
 */
package app.di;

import com.tomclaw.appsenb.upload.UploadService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadServiceProviderFactory implements Factory<UploadService> {
  private final AppComponent component;

  private UploadServiceProviderFactory(AppComponent component) {
    this.component = component;
  }

  public static UploadServiceProviderFactory create(AppComponent component) {
    return new UploadServiceProviderFactory(component);
  }

  public static UploadService provideUploadService(AppComponent instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadService());
  }

  @Override 
  public UploadService get() {
    return provideUploadService(component);
  }
}
