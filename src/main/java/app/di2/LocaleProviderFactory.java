/*
 * Produces a LocaleProvider from a Locale through AppModule.provideLocaleProvider. Its output type
 * is the first input of PostNavigatorFactory.
 */
package app.di2;

import java.util.Locale;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

import text.LocaleProvider;

public final class LocaleProviderFactory implements d_2<LocaleProvider> {
    private final AppModule module;

    private final g_2<Locale> localeProvider;

    private LocaleProviderFactory(AppModule module, g_2<Locale> localeProvider) {
        this.module = module;
        this.localeProvider = localeProvider;
    }

    @Override
    public LocaleProvider get() {
        // Reads the Locale on every call and delegates to the static method, so both paths share
        // the same null check.
        return provideLocaleProvider(module, localeProvider.get());
    }

    public static LocaleProviderFactory create(AppModule module,
            g_2<Locale> localeProvider) {
        return new LocaleProviderFactory(module, localeProvider);
    }

    public static LocaleProvider provideLocaleProvider(AppModule module, Locale locale) {
        // Throws NullPointerException when the module returns null, so no null LocaleProvider is
        // handed on.
        return Preconditions.checkNotNullFromProvides(module.provideLocaleProvider(locale));
    }
}
