/*
 * Dagger factory that builds an UploadClient from a Context, a Server, an Api and a Gson via the
 * component's provideUploadClient. Each get() reads all four providers in that order and passes
 * the values through, and a null UploadClient raises NullPointerException. Its Server and Api
 * inputs have the types that ServerProviderFactory and StorageProviderFactory yield, and those
 * factories themselves need a File and a Model.
 */
package app.di;

import android.content.Context;
import app.core.Api;
import app.data.Server;
import com.google.gson.Gson;
import com.tomclaw.appsenb.upload.UploadClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UploadClientProviderFactory implements Factory<UploadClient> {
  private final AppComponent component;

  private final Provider<Context> contextProvider;

  private final Provider<Server> serverProvider;

  private final Provider<Api> storageProvider;

  private final Provider<Gson> gsonProvider;

  private UploadClientProviderFactory(AppComponent component,
      Provider<Context> contextProvider, Provider<Server> serverProvider,
      Provider<Api> storageProvider, Provider<Gson> gsonProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
    this.serverProvider = serverProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  public static UploadClientProviderFactory create(AppComponent component,
      Provider<Context> contextProvider, Provider<Server> serverProvider,
      Provider<Api> storageProvider, Provider<Gson> gsonProvider) {
    return new UploadClientProviderFactory(component, contextProvider, serverProvider, storageProvider, gsonProvider);
  }

  public static UploadClient provideUploadClient(AppComponent instance,
      Context context, Server server, Api storage, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadClient(context, server, storage, gson));
  }

  @Override 
  public UploadClient get() {
    // If the Context provider throws, none of the other three providers is called.
    return provideUploadClient(component, contextProvider.get(), serverProvider.get(), storageProvider.get(), gsonProvider.get());
  }
}
