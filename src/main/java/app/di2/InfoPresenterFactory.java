package app.di2;

import com.tomclaw.appsenb.screen.upload.UploadPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import info.InfoItemPresenter;

/**
 * Info presenter factory implementation.
 */
public final class InfoPresenterFactory implements Factory<InfoItemPresenter> {

    private final AppComponent component;
    private final Provider<UploadPresenter> screen;

    private InfoPresenterFactory(AppComponent component, Provider<UploadPresenter> screen) {
        this.component = component;
        this.screen = screen;
    }

    public static InfoPresenterFactory create(AppComponent component, Provider<UploadPresenter> screen) {
        return new InfoPresenterFactory(component, screen);
    }

    /**
     * Static so an already resolved UploadPresenter can be passed in directly; null from
     * provideInfoItemPresenter throws.
     */
    public static InfoItemPresenter provide(AppComponent component, UploadPresenter screen) {
        return Preconditions.checkNotNullFromProvides(component.provideInfoItemPresenter(screen));
    }

    @Override
    public InfoItemPresenter get() {
        // screen is queried on every call; this factory keeps no instance.
        return provide(component, screen.get());
    }
}
