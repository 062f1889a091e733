/*
 * Supplies an AdapterSource by calling InstalledModule.provideInteractor with no other inputs;
 * every get() calls the module anew, and a null result ends in NullPointerException.
 */
package app.di.installed;

import app.domain.AdapterSource;

public final class InteractorFactory implements ob.d_2<AdapterSource> {
  private final InstalledModule module;

  private InteractorFactory(InstalledModule module) {
    this.module = module;
  }

  @Override
  public AdapterSource get() {
    return provideInteractor(module);
  }

  public static InteractorFactory create(InstalledModule module) {
    return new InteractorFactory(module);
  }

  public static AdapterSource provideInteractor(InstalledModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor());
  }
}
