/*
 * Dagger factory that produces DateFormatters from two DateFormat bindings and Storage via
 * AppModule.provideDateFormatters.
 */
package injection;

import core.DateFormatters;
import core.Storage;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import java.text.DateFormat;

public final class ProvideDateFormattersFactory implements Factory<DateFormatters> {
  private final AppModule module;

  /**
   * Both providers have the type Provider<DateFormat>, so the compiler cannot catch swapped
   * arguments: create() and provideDateFormatters take the date format first and the time format
   * second.
   */
  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<DateFormat> timeFormatProvider;

  private final Provider<Storage> storageProvider;

  private ProvideDateFormattersFactory(
      AppModule module,
      Provider<DateFormat> dateFormatProvider,
      Provider<DateFormat> timeFormatProvider,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.dateFormatProvider = dateFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Each call resolves all three dependencies and calls the module again.
   */
  @Override
  public DateFormatters get() {
    return provideDateFormatters(
        module, dateFormatProvider.get(), timeFormatProvider.get(), storageProvider.get());
  }

  public static ProvideDateFormattersFactory create(
      AppModule module,
      Provider<DateFormat> dateFormatProvider,
      Provider<DateFormat> timeFormatProvider,
      Provider<Storage> storageProvider) {
    return new ProvideDateFormattersFactory(
        module, dateFormatProvider, timeFormatProvider, storageProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static DateFormatters provideDateFormatters(
      AppModule instance, DateFormat dateFormat, DateFormat timeFormat, Storage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatters(dateFormat, timeFormat, storage));
  }
}
