/*
 * Builds a Manager from six inputs, an Api, a Locale, a File, Preferences, a Repository and a
 * Router, through InstalledModule.provideManager. The factory stores one ob.g_2 per input and
 * resolves all six on each get(), in the order listed, before passing them to the static
 * provideManager, which callers holding ready values can use directly. A failure while obtaining
 * any input leaves get() before the module is called.
 */
package app.di.installed;

import app.core.Api;
import app.core.Preferences;
import app.domain.Manager;
import app.domain.Repository;
import app.navigation.Router;

import java.io.File;
import java.util.Locale;

public final class ManagerFactory implements ob.d_2<Manager> {
  private final InstalledModule module;

  private final ob.g_2<Api> config;

  private final ob.g_2<Locale> locale;

  private final ob.g_2<File> directory;

  private final ob.g_2<Preferences> preferences;

  private final ob.g_2<Repository> repository;

  private final ob.g_2<Router> scheduler;

  private ManagerFactory(InstalledModule module, ob.g_2<Api> config,
      ob.g_2<Locale> locale, ob.g_2<File> directory, ob.g_2<Preferences> preferences,
      ob.g_2<Repository> repository, ob.g_2<Router> scheduler) {
    this.module = module;
    this.config = config;
    this.locale = locale;
    this.directory = directory;
    this.preferences = preferences;
    this.repository = repository;
    this.scheduler = scheduler;
  }

  @Override
  public Manager get() {
    return provideManager(module, config.get(), locale.get(), directory.get(), preferences.get(), repository.get(), scheduler.get());
  }

  public static ManagerFactory create(InstalledModule module, ob.g_2<Api> config,
      ob.g_2<Locale> locale, ob.g_2<File> directory, ob.g_2<Preferences> preferences,
      ob.g_2<Repository> repository, ob.g_2<Router> scheduler) {
    return new ManagerFactory(module, config, locale, directory, preferences, repository, scheduler);
  }

  public static Manager provideManager(InstalledModule instance, Api config,
      Locale locale, File directory, Preferences preferences, Repository repository,
      Router scheduler) {
    // A null Manager from the module ends in NullPointerException instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideManager(config, locale, directory, preferences, repository, scheduler));
  }
}
