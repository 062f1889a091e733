/*
 * Supplies the file item AdapterDelegate by feeding a FileItemPresenter from its provider into the
 * component's provideFileItemDelegate. get is the instance path and the static provide is the
 * shared step that builds the delegate and checks it for null.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import delegate.AdapterDelegate;
import file.FileItemPresenter;

/**
 * Factory implementation for providing the file item AdapterDelegate.
 */
public final class FileBindingFactory implements Factory<AdapterDelegate<?, ?>> {

    private final AppComponent component;
    private final Provider<FileItemPresenter> provider;

    private FileBindingFactory(AppComponent component, Provider<FileItemPresenter> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static FileBindingFactory create(AppComponent component, Provider<FileItemPresenter> provider) {
        return new FileBindingFactory(component, provider);
    }

    public static AdapterDelegate<?, ?> provide(AppComponent component, FileItemPresenter provider) {
        // checkNotNullFromProvides throws a NullPointerException when the component returns null.
        return Preconditions.checkNotNullFromProvides(component.provideFileItemDelegate(provider));
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // The presenter is fetched on every call, because this factory stores no earlier result.
        return provide(component, provider.get());
    }
}
