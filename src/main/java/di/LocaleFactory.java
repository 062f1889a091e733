/*
 * Supplies a LocaleSource. get() pulls a Locale from its provider and hands it to the static
 * provideLocaleSource. That method asks UploadsModule to wrap the Locale and throws a
 * NullPointerException if the module returns null.
 */
package di;

import java.util.Locale;

import locale.LocaleSource;

public final class LocaleFactory implements ob.d_2<LocaleSource> {

    private final UploadsModule module;

    private final ob.g_2<Locale> localeProvider;

    private LocaleFactory(UploadsModule module, ob.g_2<Locale> localeProvider) {
        this.module = module;
        this.localeProvider = localeProvider;
    }

    public static LocaleFactory create(
            UploadsModule module,
            ob.g_2<Locale> localeProvider
    ) {
        return new LocaleFactory(module, localeProvider);
    }

    /**
     * Wraps the given Locale into a LocaleSource via the module; the result always passes through
     * checkNotNullFromProvides.
     */
    public static LocaleSource provideLocaleSource(UploadsModule module, Locale locale) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLocaleSource(locale));
    }

    @Override
    public LocaleSource get() {
        // The Locale is read at call time, so each get() uses whatever the provider returns then.
        return provideLocaleSource(module, localeProvider.get());
    }
}
