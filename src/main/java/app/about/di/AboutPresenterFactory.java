/*
 * Creates the about screen's AboutPresenter by passing a ScreenSection, a Settings and a Router to
 * AboutModule.providePresenter. create only stores the module and the three g_2 fields, and
 * nothing is read until get() runs. Its ScreenSection input is the type that AboutModelFactory
 * returns, so that factory's output can feed this one.
 */
package app.about.di;

import about.ScreenSection;

import core.Settings;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

import util.Router;

public final class AboutPresenterFactory implements d_2<com.tomclaw.appsenb.screen.about.AboutPresenter> {
    private final AboutModule module;

    /**
     * Holds the source of the ScreenSection that is passed to the module as its first argument.
     */
    private final g_2<ScreenSection> modelProvider;

    private final g_2<Settings> settingsProvider;

    private final g_2<Router> routerProvider;

    private AboutPresenterFactory(AboutModule module, g_2<ScreenSection> modelProvider,
            g_2<Settings> settingsProvider, g_2<Router> routerProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.settingsProvider = settingsProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public com.tomclaw.appsenb.screen.about.AboutPresenter get() {
        // Java evaluates arguments left to right, so the model is read first, then settings, then
        // router. If one read throws, the later reads do not happen and no presenter is built.
        return providePresenter(module, modelProvider.get(), settingsProvider.get(), routerProvider.get());
    }

    public static AboutPresenterFactory create(AboutModule module,
            g_2<ScreenSection> modelProvider, g_2<Settings> settingsProvider,
            g_2<Router> routerProvider) {
        return new AboutPresenterFactory(module, modelProvider, settingsProvider, routerProvider);
    }

    /**
     * Static, so callers that already hold plain values can skip the factory. The module's result
     * passes through checkNotNullFromProvides before it is returned.
     */
    public static com.tomclaw.appsenb.screen.about.AboutPresenter providePresenter(AboutModule module, ScreenSection model,
            Settings settings, Router router) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(model, settings, router));
    }
}
