/*
 * Produces a BridgePresenter by passing an UploadPresenter from its provider to the component's
 * provideBridgePresenter. get resolves the presenter on each call, and the static provide builds
 * the result and checks it for null.
 */
package app.di2;

import bridge.BridgePresenter;
import com.tomclaw.appsenb.screen.upload.UploadPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Bridge presenter factory implementation.
 */
public final class UploadBridgeFactory implements Factory<BridgePresenter> {

    private final AppComponent component;
    private final Provider<UploadPresenter> screen;

    private UploadBridgeFactory(AppComponent component, Provider<UploadPresenter> screen) {
        this.component = component;
        this.screen = screen;
    }

    public static UploadBridgeFactory create(AppComponent component, Provider<UploadPresenter> screen) {
        return new UploadBridgeFactory(component, screen);
    }

    public static BridgePresenter provide(AppComponent component, UploadPresenter screen) {
        // A null result throws a NullPointerException instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(component.provideBridgePresenter(screen));
    }

    @Override
    public BridgePresenter get() {
        // The factory stores no result, so every call makes a fresh request to the provider and to
        // the component.
        return provide(component, screen.get());
    }
}
