/*
 * Supplies a LabelResolver straight from the component with no inputs, so get() reads no providers
 * and depends only on the stored component.
 */
package app.inject.factory;

import app.view.contract.LabelResolver;
import ob.d_2;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements d_2<LabelResolver> {
    private final AppComponent component;

    private RepositoryFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public LabelResolver get() {
        return provideRepository(component);
    }

    public static RepositoryFactory create(AppComponent component) {
        return new RepositoryFactory(component);
    }

    /**
     * Throws NullPointerException if provideRepository returns null.
     */
    public static LabelResolver provideRepository(AppComponent component) {
        return Preconditions.checkNotNullFromProvides(component.provideRepository());
    }
}
