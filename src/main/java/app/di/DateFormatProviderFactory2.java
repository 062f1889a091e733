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
public final class DateFormatProviderFactory2 implements Factory<DateFormat> {
  private final AppComponent component;

  private final Provider<Locale> localeProvider;

  private DateFormatProviderFactory2(AppComponent component,
      Provider<Locale> localeProvider) {
    this.component = component;
    this.localeProvider = localeProvider;
  }

  public static DateFormatProviderFactory2 create(AppComponent component,
      Provider<Locale> localeProvider) {
    return new DateFormatProviderFactory2(component, localeProvider);
  }

  public static DateFormat provideDateFormatHelper(AppComponent instance,
      Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatHelper(locale));
  }

  @Override 
  public DateFormat get() {
    return provideDateFormatHelper(component, localeProvider.get());
  }
}
