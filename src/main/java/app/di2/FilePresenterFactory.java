/*
 * Creates a FileItemPresenter by passing an UploadPresenter from its provider to the component's
 * provideFileItemPresenter. create wires the provider in, get resolves it on each request, and the
 * static provide does the call and the null check.
 */
package app.di2;

import com.tomclaw.appsenb.screen.upload.UploadPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import file.FileItemPresenter;

/**
 * File presenter factory implementation.
 */
public final class FilePresenterFactory implements Factory<FileItemPresenter> {

    private final AppComponent component;
    private final Provider<UploadPresenter> screen;

    private FilePresenterFactory(AppComponent component, Provider<UploadPresenter> screen) {
        this.component = component;
        this.screen = screen;
    }

    public static FilePresenterFactory create(AppComponent component, Provider<UploadPresenter> screen) {
        return new FilePresenterFactory(component, screen);
    }

    public static FileItemPresenter provide(AppComponent component, UploadPresenter screen) {
        // A null from the component throws a NullPointerException here rather than reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(component.provideFileItemPresenter(screen));
    }

    @Override
    public FileItemPresenter get() {
        // The UploadPresenter is resolved before provide runs, so a failing provider fails this
        // call first.
        return provide(component, screen.get());
    }
}
