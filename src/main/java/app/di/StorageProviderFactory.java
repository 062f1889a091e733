/*
 * Dagger factory whose output is an Api, built by the component's provideStorage from a Model and
 * a Gson read from providers on every get(). A null Api raises NullPointerException. Api is an
 * input of ApiClientProviderFactory, AppSettingsProviderFactory, TaskProviderFactory and
 * UploadClientProviderFactory, so their get() calls can pass through this factory and on into the
 * Model chain.
 */
package app.di;

import app.core.Api;
import app.data.Model;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StorageProviderFactory implements Factory<Api> {
  private final AppComponent component;

  private final Provider<Model> modelProvider;

  private final Provider<Gson> gsonProvider;

  private StorageProviderFactory(AppComponent component,
      Provider<Model> modelProvider, Provider<Gson> gsonProvider) {
    this.component = component;
    this.modelProvider = modelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static StorageProviderFactory create(AppComponent component,
      Provider<Model> modelProvider, Provider<Gson> gsonProvider) {
    return new StorageProviderFactory(component, modelProvider, gsonProvider);
  }

  public static Api provideStorage(AppComponent instance, Model model,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(model, gson));
  }

  @Override 
  public Api get() {
    return provideStorage(component, modelProvider.get(), gsonProvider.get());
  }
}
