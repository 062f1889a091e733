/*
 * Supplies the prefill item AdapterDelegate by taking a PrefillBinder from its provider and giving
 * it to the component's providePrefillDelegate. create stores the provider, get resolves it on
 * each request, and the static provide does the build and the null check.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import delegate.AdapterDelegate;
import upload.prefill.PrefillBinder;

/**
 * Factory implementation for providing the prefill item AdapterDelegate.
 */
public final class PreviewBindingFactory implements Factory<AdapterDelegate<?, ?>> {

    private final AppComponent component;
    private final Provider<PrefillBinder> provider;

    private PreviewBindingFactory(AppComponent component, Provider<PrefillBinder> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static PreviewBindingFactory create(AppComponent component, Provider<PrefillBinder> provider) {
        return new PreviewBindingFactory(component, provider);
    }

    public static AdapterDelegate<?, ?> provide(AppComponent component, PrefillBinder provider) {
        // A null delegate from the component throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(component.providePrefillDelegate(provider));
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // Each call fetches the binder again, because this factory caches nothing.
        return provide(component, provider.get());
    }
}
