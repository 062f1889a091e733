/*
 * Dagger factory with no dependencies that asks AppModule.provideStorage for Storage on every
 * get() and throws on a null result; no instance is cached here.
 */
package injection;

import core.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStorageFactory implements Factory<Storage> {
  private final AppModule module;

  private ProvideStorageFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Storage get() {
    return provideStorage(module);
  }

  public static ProvideStorageFactory create(AppModule module) {
    return new ProvideStorageFactory(module);
  }

  public static Storage provideStorage(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorage());
  }
}
