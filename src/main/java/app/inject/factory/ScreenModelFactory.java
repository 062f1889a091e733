/*
 * Builds a ScanModel from a Locale, a ResultTexts and the DetailsScreen, all read from providers
 * on each get(); GroupBindingFactory then turns a ScanModel like this into an item binding.
 */
package app.inject.factory;

import java.util.Locale;

import com.tomclaw.appsenb.screen.details.DetailsScreen;
import app.scan.ResultTexts;
import app.scan.ScanModel;
import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

public final class ScreenModelFactory implements d_2<ScanModel> {
    private final AppComponent component;

    private final g_2<Locale> localeProvider;

    /**
     * Supplies ResultTexts, the type StoreFactory produces.
     */
    private final g_2<ResultTexts> storeProvider;

    private final g_2<DetailsScreen> screenProvider;

    private ScreenModelFactory(AppComponent component, g_2<Locale> localeProvider, g_2<ResultTexts> storeProvider, g_2<DetailsScreen> screenProvider) {
        this.component = component;
        this.localeProvider = localeProvider;
        this.storeProvider = storeProvider;
        this.screenProvider = screenProvider;
    }

    @Override
    public ScanModel get() {
        // Providers are read in argument order, locale first, then texts, then screen; if a
        // provider field is null, this line fails with NullPointerException.
        return provideScreenModel(component, localeProvider.get(), storeProvider.get(), screenProvider.get());
    }

    public static ScreenModelFactory create(AppComponent component, g_2<Locale> localeProvider, g_2<ResultTexts> storeProvider, g_2<DetailsScreen> screenProvider) {
        return new ScreenModelFactory(component, localeProvider, storeProvider, screenProvider);
    }

    /**
     * A null ScanModel from the component throws NullPointerException.
     */
    public static ScanModel provideScreenModel(AppComponent component, Locale locale, ResultTexts store, DetailsScreen screen) {
        return Preconditions.checkNotNullFromProvides(component.provideScreenModel(locale, store, screen));
    }
}
