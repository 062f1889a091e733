/*
 * Supplies a Localizer by reading a Locale from localeProvider and handing it to
 * SearchModule.provideLocalizer. getLocalizer is the static form for callers that already hold a
 * Locale, and a null Localizer throws NullPointerException.
 */
package app.di.module;

import java.util.Locale;

import app.locale.Localizer;

/**
 * Factory providing {@link Localizer} from {@link SearchModule}.
 */
public final class LocalizerFactory implements ob.d_2<Localizer> {

    private final SearchModule module;
    private final ob.g_2<Locale> localeProvider;

    private LocalizerFactory(SearchModule module, ob.g_2<Locale> localeProvider) {
        this.module = module;
        this.localeProvider = localeProvider;
    }

    public static LocalizerFactory create(SearchModule module, ob.g_2<Locale> localeProvider) {
        return new LocalizerFactory(module, localeProvider);
    }

    public static Localizer getLocalizer(SearchModule module, Locale locale) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLocalizer(locale));
    }

    @Override
    public Localizer get() {
        // The Locale is fetched on every call rather than kept in a field.
        return getLocalizer(module, localeProvider.get());
    }

}
