/*
 * Dagger factory with no inputs that returns the File from the component's provideFilesDir,
 * throwing NullPointerException on null. It shares the File type with FileProviderFactory, so the
 * two can only be told apart by how they are wired, not by type.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;

public final class FilesDirProviderFactory implements Factory<File> {
  private final AppComponent component;

  private FilesDirProviderFactory(AppComponent component) {
    this.component = component;
  }

  public static FilesDirProviderFactory create(AppComponent component) {
    return new FilesDirProviderFactory(component);
  }

  public static File provideFilesDir(AppComponent instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilesDir());
  }

  @Override 
  public File get() {
    return provideFilesDir(component);
  }
}
