/*
 * Adapts provideIdProvider to a Dagger Factory, passing the File its provider yields.
 * RootComponent feeds it filesDir and wraps it in DoubleCheck, so one IdProvider, and its one
 * lock, serves the app.
 */
package app.di;

import app.core.IdProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.io.File;

/**
 * Yields IdProvider from a File, through the component's provideIdProvider.
 */
public final class IdProviderFactory implements Factory<IdProvider> {
  private final AppComponent component;

  private final Provider<File> fileProvider;

  private IdProviderFactory(AppComponent component,
      Provider<File> fileProvider) {
    this.component = component;
    this.fileProvider = fileProvider;
  }

  public static IdProviderFactory create(AppComponent component,
      Provider<File> fileProvider) {
    return new IdProviderFactory(component, fileProvider);
  }

  public static IdProvider provideIdProvider(AppComponent instance,
      File file) {
    // A null from the module becomes a NullPointerException here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideIdProvider(file));
  }

  @Override 
  public IdProvider get() {
    return provideIdProvider(component, fileProvider.get());
  }
}
