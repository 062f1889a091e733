/*
 * Dagger factory with no inputs that returns the component's Gson from provideGson, throwing
 * NullPointerException on null. ApiProviderFactory, StorageProviderFactory and
 * UploadClientProviderFactory take Provider<Gson> inputs of this type.
 */
package app.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonProviderFactory implements Factory<Gson> {
  private final AppComponent component;

  private GsonProviderFactory(AppComponent component) {
    this.component = component;
  }

  public static GsonProviderFactory create(AppComponent component) {
    return new GsonProviderFactory(component);
  }

  public static Gson provideGson(AppComponent instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }

  @Override 
  public Gson get() {
    return provideGson(component);
  }
}
