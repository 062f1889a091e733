/*
 * Creates a ResolverItemPresenter from an UploadPresenter and a lazy ItemAdapter handle, using the
 * component's provideResolverItemPresenter. The screen presenter is resolved as soon as get runs,
 * but the adapter reaches the component only as a Lazy, so building this presenter does not build
 * an ItemAdapter.
 */
package app.di2;

import adapter.ItemAdapter;
import com.tomclaw.appsenb.screen.upload.UploadPresenter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import resolver.ResolverItemPresenter;

/**
 * Resolver presenter factory implementation.
 */
public final class ResolverFactory implements Factory<ResolverItemPresenter> {

    private final AppComponent component;
    private final Provider<UploadPresenter> screen;
    /**
     * Kept as a Provider so get can wrap it lazily instead of resolving it immediately.
     */
    private final Provider<ItemAdapter> session;

    private ResolverFactory(AppComponent component, Provider<UploadPresenter> screen, Provider<ItemAdapter> session) {
        this.component = component;
        this.screen = screen;
        this.session = session;
    }

    public static ResolverFactory create(AppComponent component, Provider<UploadPresenter> screen,
                                         Provider<ItemAdapter> session) {
        return new ResolverFactory(component, screen, session);
    }

    public static ResolverItemPresenter provide(AppComponent component, UploadPresenter screen,
                                     Lazy<ItemAdapter> session) {
        // The Lazy is passed through unresolved, and a null from the component throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.provideResolverItemPresenter(screen, session));
    }

    @Override
    public ResolverItemPresenter get() {
        // A fresh DoubleCheck Lazy is made on every call; it asks the provider once, on its first
        // get, and then keeps returning that instance.
        return provide(component, screen.get(), DoubleCheck.lazy(session));
    }
}
