/*
 * Dagger factory with no dependencies that obtains Settings from AppModule.provideSettings on each
 * get(), throwing if the module returns null.
 */
package injection;

import core.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSettingsFactory implements Factory<Settings> {
  private final AppModule module;

  private ProvideSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Settings get() {
    return provideSettings(module);
  }

  public static ProvideSettingsFactory create(AppModule module) {
    return new ProvideSettingsFactory(module);
  }

  public static Settings provideSettings(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettings());
  }
}
