/*
 * Supplies the info item AdapterDelegate by passing an InfoItemPresenter from its provider to the
 * component's provideInfoItemDelegate. get resolves the presenter on each call, and the static
 * provide builds the delegate and checks it for null.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import delegate.AdapterDelegate;
import info.InfoItemPresenter;

/**
 * Factory implementation for providing the info item AdapterDelegate.
 */
public final class InfoBindingFactory implements Factory<AdapterDelegate<?, ?>> {

    private final AppComponent component;
    private final Provider<InfoItemPresenter> provider;

    private InfoBindingFactory(AppComponent component, Provider<InfoItemPresenter> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static InfoBindingFactory create(AppComponent component, Provider<InfoItemPresenter> provider) {
        return new InfoBindingFactory(component, provider);
    }

    public static AdapterDelegate<?, ?> provide(AppComponent component, InfoItemPresenter provider) {
        // checkNotNullFromProvides turns a null delegate into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.provideInfoItemDelegate(provider));
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // Nothing is kept between calls, so each call makes a fresh request to the provider and to
        // the component.
        return provide(component, provider.get());
    }
}
