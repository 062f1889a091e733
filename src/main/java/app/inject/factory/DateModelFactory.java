/*
 * Supplies a DateModel that the component builds from a DateFormat and the DetailsScreen, both
 * fetched from providers at the moment get() runs.
 */
package app.inject.factory;

import java.text.DateFormat;

import com.tomclaw.appsenb.screen.details.DetailsScreen;
import forms.DateModel;
import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

public final class DateModelFactory implements d_2<DateModel> {
    private final AppComponent component;

    private final g_2<DateFormat> formatProvider;

    private final g_2<DetailsScreen> screenProvider;

    private DateModelFactory(AppComponent component, g_2<DateFormat> formatProvider, g_2<DetailsScreen> screenProvider) {
        this.component = component;
        this.formatProvider = formatProvider;
        this.screenProvider = screenProvider;
    }

    @Override
    public DateModel get() {
        // The screen comes from this factory's own provider, so this DateModel and the other
        // models that take a DetailsScreen see the same screen only if that provider returns the
        // same one.
        return provideDateModel(component, formatProvider.get(), screenProvider.get());
    }

    public static DateModelFactory create(AppComponent component, g_2<DateFormat> formatProvider, g_2<DetailsScreen> screenProvider) {
        return new DateModelFactory(component, formatProvider, screenProvider);
    }

    /**
     * A null from provideDateModel becomes a NullPointerException.
     */
    public static DateModel provideDateModel(AppComponent component, DateFormat format, DetailsScreen screen) {
        return Preconditions.checkNotNullFromProvides(component.provideDateModel(format, screen));
    }
}
