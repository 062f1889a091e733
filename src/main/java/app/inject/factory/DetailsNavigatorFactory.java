/*
 * Supplies a DetailsNavigator that the component derives from the DetailsScreen alone; get()
 * fetches the screen and delegates.
 */
package app.inject.factory;

import com.tomclaw.appsenb.screen.details.DetailsScreen;
import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;
import p5.DetailsNavigator;

public final class DetailsNavigatorFactory implements d_2<DetailsNavigator> {
    private final AppComponent component;

    private final g_2<DetailsScreen> screenProvider;

    private DetailsNavigatorFactory(AppComponent component, g_2<DetailsScreen> screenProvider) {
        this.component = component;
        this.screenProvider = screenProvider;
    }

    @Override
    public DetailsNavigator get() {
        // No caching here: each get() asks the component for a navigator again, using whatever
        // screen the provider returns.
        return provideDetailsNavigator(component, screenProvider.get());
    }

    public static DetailsNavigatorFactory create(AppComponent component, g_2<DetailsScreen> screenProvider) {
        return new DetailsNavigatorFactory(component, screenProvider);
    }

    /**
     * Rejects a null navigator from the component with NullPointerException.
     */
    public static DetailsNavigator provideDetailsNavigator(AppComponent component, DetailsScreen screen) {
        return Preconditions.checkNotNullFromProvides(component.provideDetailsNavigator(screen));
    }
}
