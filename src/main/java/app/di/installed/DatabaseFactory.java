/*
 * Supplies the Database from InstalledModule.provideDatabase with no other inputs; get() and the
 * static provideDatabase take the same path, and each call asks the module again because the
 * factory caches nothing.
 */
package app.di.installed;

import app.domain.Database;

public final class DatabaseFactory implements ob.d_2<Database> {
  private final InstalledModule module;

  private DatabaseFactory(InstalledModule module) {
    this.module = module;
  }

  @Override
  public Database get() {
    return provideDatabase(module);
  }

  public static DatabaseFactory create(InstalledModule module) {
    return new DatabaseFactory(module);
  }

  public static Database provideDatabase(InstalledModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDatabase());
  }
}
