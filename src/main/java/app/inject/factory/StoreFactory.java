/*
 * Supplies ResultTexts from the component with no inputs; like RepositoryFactory, it holds only
 * the component.
 */
package app.inject.factory;

import app.scan.ResultTexts;
import ob.d_2;
import dagger.internal.Preconditions;

public final class StoreFactory implements d_2<ResultTexts> {
    private final AppComponent component;

    private StoreFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public ResultTexts get() {
        return provideStore(component);
    }

    public static StoreFactory create(AppComponent component) {
        return new StoreFactory(component);
    }

    /**
     * checkNotNullFromProvides turns a null from provideStore into a NullPointerException.
     */
    public static ResultTexts provideStore(AppComponent component) {
        return Preconditions.checkNotNullFromProvides(component.provideStore());
    }
}
