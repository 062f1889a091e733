/*
 * Dagger factory with no inputs that returns the component's Locale from provideLocale, throwing
 * NullPointerException on null. Its Locale type feeds the Provider<Locale> inputs of the date
 * format, locale info, localized info and settings factories.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;

public final class LocaleProviderFactory implements Factory<Locale> {
  private final AppComponent component;

  private LocaleProviderFactory(AppComponent component) {
    this.component = component;
  }

  public static LocaleProviderFactory create(AppComponent component) {
    return new LocaleProviderFactory(component);
  }

  public static Locale provideLocale(AppComponent instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocale());
  }

  @Override 
  public Locale get() {
    return provideLocale(component);
  }
}
