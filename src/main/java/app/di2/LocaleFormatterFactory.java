/*
 * Produces a LocaleFormatter by reading a Locale from localeProvider and handing it to
 * AppModule.provideFormatter. It has the same shape as LocaleProviderFactory: one Locale input and
 * one module call.
 */
package app.di2;

import format.LocaleFormatter;

import java.util.Locale;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

public final class LocaleFormatterFactory implements d_2<LocaleFormatter> {
    private final AppModule module;

    private final g_2<Locale> localeProvider;

    private LocaleFormatterFactory(AppModule module, g_2<Locale> localeProvider) {
        this.module = module;
        this.localeProvider = localeProvider;
    }

    @Override
    public LocaleFormatter get() {
        // Reads the Locale at each get() call, not when create runs.
        return provideFormatter(module, localeProvider.get());
    }

    public static LocaleFormatterFactory create(AppModule module,
            g_2<Locale> localeProvider) {
        return new LocaleFormatterFactory(module, localeProvider);
    }

    public static LocaleFormatter provideFormatter(AppModule module, Locale locale) {
        // A null from the module becomes a NullPointerException here instead of a null
        // LocaleFormatter.
        return Preconditions.checkNotNullFromProvides(module.provideFormatter(locale));
    }
}
