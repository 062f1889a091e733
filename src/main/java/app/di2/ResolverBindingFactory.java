/*
 * Builds the resolver item AdapterDelegate from a ResolverItemPresenter plus lazy handles to an
 * ItemAdapter and an InterceptorChain, all passed to the component's provideResolverItemDelegate.
 * Only the presenter is resolved at once; the other two reach the component as Lazy wrappers, so
 * making the delegate does not itself build them.
 */
package app.di2;

import adapter.ItemAdapter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import delegate.AdapterDelegate;
import app.flags.InterceptorChain;
import resolver.ResolverItemPresenter;

/**
 * Factory implementation for providing the resolver item AdapterDelegate.
 */
public final class ResolverBindingFactory implements Factory<AdapterDelegate<?, ?>> {

    private final AppComponent component;
    private final Provider<ResolverItemPresenter> provider;
    /**
     * Kept as a Provider and wrapped lazily in get, so the ItemAdapter is requested only when the
     * delegate first calls get on its Lazy.
     */
    private final Provider<ItemAdapter> session;
    /**
     * Handled like the adapter provider above: the InterceptorChain is resolved only when the
     * delegate first asks for it.
     */
    private final Provider<InterceptorChain> settings;

    private ResolverBindingFactory(AppComponent component, Provider<ResolverItemPresenter> provider,
                                   Provider<ItemAdapter> session, Provider<InterceptorChain> settings) {
        this.component = component;
        this.provider = provider;
        this.session = session;
        this.settings = settings;
    }

    public static ResolverBindingFactory create(AppComponent component, Provider<ResolverItemPresenter> provider,
                                                Provider<ItemAdapter> session,
                                                Provider<InterceptorChain> settings) {
        return new ResolverBindingFactory(component, provider, session, settings);
    }

    public static AdapterDelegate<?, ?> provide(AppComponent component, ResolverItemPresenter provider,
                                                Lazy<ItemAdapter> session,
                                                Lazy<InterceptorChain> settings) {
        // The Lazy arguments pass through unresolved, and a null delegate from the component
        // throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.provideResolverItemDelegate(provider, session, settings));
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // DoubleCheck.lazy makes a new Lazy on every call, and that Lazy asks the provider once
        // and then returns the same instance, so delegates from separate get calls do not share
        // that cached value.
        return provide(component, provider.get(), DoubleCheck.lazy(session), DoubleCheck.lazy(settings));
    }
}
