/*
 * Adapts provideDateFormatHelper to a Dagger Factory: each get reads the Locale provider and asks
 * the module for a SHORT time format in that locale.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.text.DateFormat;
import java.util.Locale;

/**
 * Yields a DateFormat through provideDateFormatHelper rather than provideDateFormat as
 * DateFormatProviderFactory does. Both take only a Locale, so the method called is the only
 * difference.
 */
public final class DateFormatHelperProviderFactory implements Factory<DateFormat> {
  private final AppComponent component;

  private final Provider<Locale> localeProvider;

  /**
   * Private, so create is the only way to build one, as with the other factories.
   */
  private DateFormatHelperProviderFactory(AppComponent component,
      Provider<Locale> localeProvider) {
    this.component = component;
    this.localeProvider = localeProvider;
  }

  public static DateFormatHelperProviderFactory create(AppComponent component,
      Provider<Locale> localeProvider) {
    return new DateFormatHelperProviderFactory(component, localeProvider);
  }

  public static DateFormat provideDateFormatHelper(AppComponent instance,
      Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatHelper(locale));
  }

  @Override 
  public DateFormat get() {
    // RootComponent uses this factory without DoubleCheck, so every get returns a newly built
    // DateFormat rather than a shared one.
    return provideDateFormatHelper(component, localeProvider.get());
  }
}
