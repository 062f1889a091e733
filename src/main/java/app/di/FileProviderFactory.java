/*
 * Dagger factory with no inputs that returns the File from the component's provideFile, throwing
 * NullPointerException on null. The Provider<File> inputs of CacheProviderFactory,
 * ServerProviderFactory and AppSettingsProviderFactory take this type, and so does
 * FilesDirProviderFactory's output.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;

public final class FileProviderFactory implements Factory<File> {
  private final AppComponent component;

  private FileProviderFactory(AppComponent component) {
    this.component = component;
  }

  public static FileProviderFactory create(AppComponent component) {
    return new FileProviderFactory(component);
  }

  public static File provideFile(AppComponent instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFile());
  }

  @Override 
  public File get() {
    return provideFile(component);
  }
}
