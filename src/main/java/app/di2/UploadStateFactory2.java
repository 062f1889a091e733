/*
 * Produces an ActionItemPresenter by passing an UploadPresenter from its provider to the
 * component's provideActionItemPresenter. get resolves the presenter on each request, and the
 * static provide performs the call and the null check.
 */
package app.di2;

import action.ActionItemPresenter;
import com.tomclaw.appsenb.screen.upload.UploadPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Action item presenter factory implementation.
 */
public final class UploadStateFactory2 implements Factory<ActionItemPresenter> {

    private final AppComponent component;
    private final Provider<UploadPresenter> screen;

    private UploadStateFactory2(AppComponent component, Provider<UploadPresenter> screen) {
        this.component = component;
        this.screen = screen;
    }

    public static UploadStateFactory2 create(AppComponent component, Provider<UploadPresenter> screen) {
        return new UploadStateFactory2(component, screen);
    }

    public static ActionItemPresenter provide(AppComponent component, UploadPresenter screen) {
        // A null from the component makes checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.provideActionItemPresenter(screen));
    }

    @Override
    public ActionItemPresenter get() {
        // Nothing is cached between calls, so each call resolves the UploadPresenter and asks the
        // component again.
        return provide(component, screen.get());
    }
}
