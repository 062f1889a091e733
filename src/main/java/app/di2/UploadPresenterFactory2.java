/*
 * Creates a ScreenItemPresenter by passing an UploadPresenter from its provider to the component's
 * provideScreenItemPresenter. create stores the provider, get resolves it on each call, and the
 * static provide does the component call and the null check.
 */
package app.di2;

import com.tomclaw.appsenb.screen.upload.UploadPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import screen.ScreenItemPresenter;

/**
 * Screen item presenter factory implementation.
 */
public final class UploadPresenterFactory2 implements Factory<ScreenItemPresenter> {

    private final AppComponent component;
    private final Provider<UploadPresenter> screen;

    private UploadPresenterFactory2(AppComponent component, Provider<UploadPresenter> screen) {
        this.component = component;
        this.screen = screen;
    }

    public static UploadPresenterFactory2 create(AppComponent component, Provider<UploadPresenter> screen) {
        return new UploadPresenterFactory2(component, screen);
    }

    public static ScreenItemPresenter provide(AppComponent component, UploadPresenter screen) {
        // checkNotNullFromProvides turns a null from the component into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.provideScreenItemPresenter(screen));
    }

    @Override
    public ScreenItemPresenter get() {
        // Each call resolves the UploadPresenter again, because this factory caches nothing.
        return provide(component, screen.get());
    }
}
