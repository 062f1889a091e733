/*
 * Supplies the Repository from InstalledModule.provideRepository, which takes no inputs; the
 * factory keeps nothing but the module, so each get() calls the module again and a null result
 * ends in NullPointerException.
 */
package app.di.installed;

import app.domain.Repository;

public final class RepositoryFactory implements ob.d_2<Repository> {
  private final InstalledModule module;

  private RepositoryFactory(InstalledModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideRepository(module);
  }

  public static RepositoryFactory create(InstalledModule module) {
    return new RepositoryFactory(module);
  }

  public static Repository provideRepository(InstalledModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRepository());
  }
}
