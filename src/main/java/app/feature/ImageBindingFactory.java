/*
 * Dagger factory yielding an AdapterDelegate from PresenterModule.provideRatingBlueprint, which
 * receives the ImageLoader obtained from its provider on each get(). The static
 * provideImageBinding holds the actual call and turns a null return into a NullPointerException.
 * create only pairs the module with the provider.
 */
package app.feature;

import app.ui.settings2.ImageLoader;
import dagger.internal.Factory;
import dagger.internal.Provider;
import items.AdapterDelegate;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ImageBindingFactory implements Factory<AdapterDelegate<?, ?>> {

    private final PresenterModule module;
    private final Provider<ImageLoader> imageLoader;

    private ImageBindingFactory(PresenterModule module, Provider<ImageLoader> imageLoader) {
        this.module = module;
        this.imageLoader = imageLoader;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // Every call asks the provider again; whether the same ImageLoader comes back depends on
        // how that provider is scoped.
        return provideImageBinding(module, imageLoader.get());
    }

    public static ImageBindingFactory create(PresenterModule module, Provider<ImageLoader> imageLoader) {
        return new ImageBindingFactory(module, imageLoader);
    }

    public static AdapterDelegate<?, ?> provideImageBinding(PresenterModule instance,
                                                            ImageLoader imageLoader) {
        return checkNotNullFromProvides(instance.provideRatingBlueprint(imageLoader));
    }
}
