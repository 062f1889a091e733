/*
 * Builds an Interactor from a Locale through InstalledModule.provideLocaleHelper; the Locale is
 * fetched from its ob.g_2 each time get() is called rather than stored in the factory.
 */
package app.di.installed;

import app.domain.Interactor;

import java.util.Locale;

public final class LocaleHelperFactory implements ob.d_2<Interactor> {
  private final InstalledModule module;

  private final ob.g_2<Locale> locale;

  private LocaleHelperFactory(InstalledModule module, ob.g_2<Locale> locale) {
    this.module = module;
    this.locale = locale;
  }

  @Override
  public Interactor get() {
    return provideLocaleHelper(module, locale.get());
  }

  public static LocaleHelperFactory create(InstalledModule module, ob.g_2<Locale> locale) {
    return new LocaleHelperFactory(module, locale);
  }

  public static Interactor provideLocaleHelper(InstalledModule instance, Locale locale) {
    // A null Interactor from the module raises NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLocaleHelper(locale));
  }
}
