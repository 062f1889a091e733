/*
 * Produces a PrefillBinder by passing an UploadPresenter from its provider to the component's
 * providePrefillBinder. get resolves the presenter on each call, and the static provide makes the
 * component call and checks the result for null.
 */
package app.di2;

import com.tomclaw.appsenb.screen.upload.UploadPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import upload.prefill.PrefillBinder;

/**
 * Prefill binder factory implementation.
 */
public final class PreviewPresenterFactory implements Factory<PrefillBinder> {

    private final AppComponent component;
    private final Provider<UploadPresenter> screen;

    private PreviewPresenterFactory(AppComponent component, Provider<UploadPresenter> screen) {
        this.component = component;
        this.screen = screen;
    }

    public static PreviewPresenterFactory create(AppComponent component, Provider<UploadPresenter> screen) {
        return new PreviewPresenterFactory(component, screen);
    }

    public static PrefillBinder provide(AppComponent component, UploadPresenter screen) {
        // checkNotNullFromProvides throws a NullPointerException if the component returns null.
        return Preconditions.checkNotNullFromProvides(component.providePrefillBinder(screen));
    }

    @Override
    public PrefillBinder get() {
        // The presenter is looked up first, so any failure in its provider surfaces before the
        // component is called.
        return provide(component, screen.get());
    }
}
