/*
 * Wraps a ControlItemPresenter, the output of UploadControllerFactory, into an AdapterDelegate
 * through AppModule.provideControlBlueprint. The result has the element type of the Set that
 * PostViewModelFactory reads.
 */
package app.di2;

import controlitem.ControlItemPresenter;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;
import items.AdapterDelegate;

public final class UploadValidatorFactory implements d_2<AdapterDelegate<?, ?>> {
    private final AppModule module;

    private final g_2<ControlItemPresenter> sourceProvider;

    private UploadValidatorFactory(AppModule module, g_2<ControlItemPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // The ControlItemPresenter is fetched anew each time get() runs.
        return provideValidator(module, sourceProvider.get());
    }

    public static UploadValidatorFactory create(AppModule module,
            g_2<ControlItemPresenter> sourceProvider) {
        return new UploadValidatorFactory(module, sourceProvider);
    }

    public static AdapterDelegate<?, ?> provideValidator(AppModule module, ControlItemPresenter source) {
        // checkNotNullFromProvides throws NullPointerException on a null result.
        return Preconditions.checkNotNullFromProvides(module.provideControlBlueprint(source));
    }
}
