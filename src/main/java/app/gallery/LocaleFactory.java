/*
 * Supplies a SizeFormatter built by the module's createLocale from a Locale. get pulls the Locale
 * from its provider on every call and passes it to provideLocale, which throws if the module
 * returns null.
 */
package app.gallery;

import di.ProvidingFactory;
import dagger.internal.Preconditions;
import di.ValueProvider;

import gallery.SizeFormatter;

import java.util.Locale;

public final class LocaleFactory implements ProvidingFactory<SizeFormatter> {
  private final GalleryModule module;
  private final ValueProvider<Locale> arg0Provider;

  private LocaleFactory(GalleryModule module, ValueProvider<Locale> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  public static LocaleFactory create(GalleryModule module, ValueProvider<Locale> arg0Provider) {
    return new LocaleFactory(module, arg0Provider);
  }

  /**
   * The Locale is passed straight through. The module result is checked by
   * checkNotNullFromProvides.
   */
  public static SizeFormatter provideLocale(GalleryModule instance, Locale arg0) {
    return Preconditions.checkNotNullFromProvides(instance.createLocale(arg0));
  }

  @Override
  public SizeFormatter get() {
    // A null Locale from the provider is passed on unchecked; only the module's result is
    // null-checked.
    return provideLocale(module, arg0Provider.get());
  }
}
