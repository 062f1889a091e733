/*
 * Supplies the screen item AdapterDelegate by passing a ScreenItemPresenter from its provider to
 * the component's provideScreenItemDelegate. create stores the provider, and each get call
 * resolves a presenter and defers to the static provide, which callers that already hold a
 * presenter can use without the provider.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import delegate.AdapterDelegate;
import screen.ScreenItemPresenter;

/**
 * Factory implementation for providing the screen item AdapterDelegate.
 */
public final class ScreenBindingFactory implements Factory<AdapterDelegate<?, ?>> {

    private final AppComponent component;
    /**
     * Asked on every get call, because the factory keeps no delegate of its own.
     */
    private final Provider<ScreenItemPresenter> provider;

    private ScreenBindingFactory(AppComponent component, Provider<ScreenItemPresenter> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static ScreenBindingFactory create(AppComponent component, Provider<ScreenItemPresenter> provider) {
        return new ScreenBindingFactory(component, provider);
    }

    /**
     * A null result from
     * provideScreenItemDelegate throws here instead of being returned.
     */
    public static AdapterDelegate<?, ?> provide(AppComponent component, ScreenItemPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(component.provideScreenItemDelegate(presenter));
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // The presenter is resolved before provide runs, so a failing provider stops the call
        // before the component is reached.
        return provide(component, provider.get());
    }
}
