package app.di;

import app.core.IdProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.io.File;

/**
 * Yields IdProvider from a File. Its static method is named provideStorage but calls the
 * component's provideIdProvider, so search for the latter when tracing.
 */
public final class StorageProviderFactory2 implements Factory<IdProvider> {
  private final AppComponent component;

  private final Provider<File> fileProvider;

  private StorageProviderFactory2(AppComponent component,
      Provider<File> fileProvider) {
    this.component = component;
    this.fileProvider = fileProvider;
  }

  public static StorageProviderFactory2 create(AppComponent component,
      Provider<File> fileProvider) {
    return new StorageProviderFactory2(component, fileProvider);
  }

  public static IdProvider provideStorage(AppComponent instance,
      File file) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdProvider(file));
  }

  @Override 
  public IdProvider get() {
    return provideStorage(component, fileProvider.get());
  }
}
