/*
 * Reads a Locale from its provider on each get() and passes it to the component, rejecting a null
 * DateFormat with NullPointerException. The Locale input has the type LocaleProviderFactory
 * supplies.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.text.DateFormat;
import java.util.Locale;

/**
 * Produces a DateFormat from a Locale via provideDateFormat. DateFormatHelperProviderFactory also
 * yields a DateFormat but calls provideDateFormatHelper, a different component method.
 */
public final class DateFormatProviderFactory implements Factory<DateFormat> {
  private final AppComponent component;

  private final Provider<Locale> localeProvider;

  private DateFormatProviderFactory(AppComponent component, Provider<Locale> localeProvider) {
    this.component = component;
    this.localeProvider = localeProvider;
  }

  public static DateFormatProviderFactory create(AppComponent component,
      Provider<Locale> localeProvider) {
    return new DateFormatProviderFactory(component, localeProvider);
  }

  public static DateFormat provideDateFormat(AppComponent instance, Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormat(locale));
  }

  @Override 
  public DateFormat get() {
    // Nothing here caches the result, so whether callers share one DateFormat depends only on what
    // provideDateFormat returns. That matters because java.text.DateFormat is not thread-safe.
    return provideDateFormat(component, localeProvider.get());
  }
}
