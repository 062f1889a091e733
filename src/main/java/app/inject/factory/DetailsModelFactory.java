/*
 * Supplies a DetailsModel that the component makes from a LabelResolver and the DetailsScreen;
 * ItemBindingFactory takes a DetailsModel like this and builds an item binding from it.
 */
package app.inject.factory;

import com.tomclaw.appsenb.screen.details.DetailsScreen;
import app.view.contract.DetailsModel;
import app.view.contract.LabelResolver;
import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

public final class DetailsModelFactory implements d_2<DetailsModel> {
    private final AppComponent component;

    /**
     * Named repositoryProvider but typed as a LabelResolver provider; LabelResolver is the type
     * RepositoryFactory yields.
     */
    private final g_2<LabelResolver> repositoryProvider;

    private final g_2<DetailsScreen> screenProvider;

    private DetailsModelFactory(AppComponent component, g_2<LabelResolver> repositoryProvider, g_2<DetailsScreen> screenProvider) {
        this.component = component;
        this.repositoryProvider = repositoryProvider;
        this.screenProvider = screenProvider;
    }

    @Override
    public DetailsModel get() {
        return provideDetailsModel(component, repositoryProvider.get(), screenProvider.get());
    }

    public static DetailsModelFactory create(AppComponent component, g_2<LabelResolver> repositoryProvider, g_2<DetailsScreen> screenProvider) {
        return new DetailsModelFactory(component, repositoryProvider, screenProvider);
    }

    /**
     * Static path with no providers: the caller supplies both values, and a null result from the
     * component throws NullPointerException.
     */
    public static DetailsModel provideDetailsModel(AppComponent component, LabelResolver repository, DetailsScreen screen) {
        return Preconditions.checkNotNullFromProvides(component.provideDetailsModel(repository, screen));
    }
}
