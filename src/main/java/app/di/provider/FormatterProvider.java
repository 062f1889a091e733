/*
 * Creates a Formatter for a Locale through AppModule.provideFormatter. The locale source is read
 * anew on each get, so each Formatter uses whatever Locale the source returns at that moment.
 */
package app.di.provider;

import java.util.Locale;

import format.Formatter;

public final class FormatterProvider implements ob.d_2<Formatter> {
    private final AppModule module;
    private final ob.g_2<Locale> localeProvider;

    private FormatterProvider(AppModule module, ob.g_2<Locale> localeProvider) {
        this.module = module;
        this.localeProvider = localeProvider;
    }

    @Override
    public Formatter get() {
        return provideFormatter(module, localeProvider.get());
    }

    public static FormatterProvider create(AppModule module, ob.g_2<Locale> localeProvider) {
        return new FormatterProvider(module, localeProvider);
    }

    public static Formatter provideFormatter(AppModule instance, Locale locale) {
        // A null Formatter from the module becomes a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFormatter(locale));
    }
}
