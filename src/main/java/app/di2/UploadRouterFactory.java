/*
 * Assembles an UploadInteractor from an Api, a Locale, a File, a Preferences and a Router through
 * AppModule.provideInteractor. create stores the module and five g_2 fields and reads none of
 * them; each get() reads all five, then goes through the static provideRouter and its null check.
 * Each input has a distinct type, so handing them to create in a swapped order fails to compile
 * instead of mixing them up.
 */
package app.di2;

import core.Api;

import core.Preferences;

import java.io.File;
import java.util.Locale;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

import text.UploadInteractor;

import util.Router;

public final class UploadRouterFactory implements d_2<UploadInteractor> {
    private final AppModule module;

    /**
     * Despite its name, this field yields the Api, the module's first argument.
     */
    private final g_2<Api> dataProvider;

    private final g_2<Locale> localeProvider;

    private final g_2<File> fileProvider;

    /**
     * Yields the Preferences, passed to the module as its fourth argument.
     */
    private final g_2<Preferences> settingsProvider;

    private final g_2<Router> routerProvider;

    private UploadRouterFactory(
            AppModule module, g_2<Api> dataProvider,
            g_2<Locale> localeProvider, g_2<File> fileProvider,
            g_2<Preferences> settingsProvider,
            g_2<Router> routerProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
        this.localeProvider = localeProvider;
        this.fileProvider = fileProvider;
        this.settingsProvider = settingsProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public UploadInteractor get() {
        // Arguments are evaluated left to right: Api, Locale, File, Preferences, then Router. If
        // any read throws, the later ones are skipped and no interactor is built.
        return provideRouter(module, dataProvider.get(), localeProvider.get(), fileProvider.get(), settingsProvider.get(), routerProvider.get());
    }

    public static UploadRouterFactory create(
            AppModule module, g_2<Api> dataProvider,
            g_2<Locale> localeProvider, g_2<File> fileProvider,
            g_2<Preferences> settingsProvider,
            g_2<Router> routerProvider) {
        return new UploadRouterFactory(module, dataProvider, localeProvider, fileProvider, settingsProvider, routerProvider);
    }

    public static UploadInteractor provideRouter(
            AppModule module, Api data,
            Locale locale, File file, Preferences settings,
            Router router) {
        // checkNotNullFromProvides throws NullPointerException if provideInteractor returns null.
        return Preconditions.checkNotNullFromProvides(module.provideInteractor(data, locale, file, settings, router));
    }
}
