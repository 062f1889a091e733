/*
 * get() takes a MediaPresenter from its provider and has the module wrap it in the media rows'
 * AdapterDelegate. A null from the module throws at checkNotNullFromProvides rather than reaching
 * the adapter.
 */
package app.feature;

import app.feature.media.MediaPresenter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import items.AdapterDelegate;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Supplies the media rows' blueprint from provideMediaBlueprint.
 */
public final class MediaBlueprintFactory implements Factory<AdapterDelegate<?, ?>> {

    private final PresenterModule module;
    private final Provider<MediaPresenter> presenter;

    private MediaBlueprintFactory(PresenterModule module, Provider<MediaPresenter> presenter) {
        this.module = module;
        this.presenter = presenter;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // Each call builds a new blueprint around whatever presenter the provider returns; whether
        // it is shared depends on its scope.
        return provideMediaBlueprint(module, presenter.get());
    }

    public static MediaBlueprintFactory create(PresenterModule module, Provider<MediaPresenter> presenter) {
        return new MediaBlueprintFactory(module, presenter);
    }

    public static AdapterDelegate<?, ?> provideMediaBlueprint(PresenterModule instance, MediaPresenter presenter) {
        return checkNotNullFromProvides(instance.provideMediaBlueprint(presenter));
    }
}
