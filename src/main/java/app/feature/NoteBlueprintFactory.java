/*
 * get() takes a NotePresenter from its provider and has the module wrap it in the note rows'
 * AdapterDelegate. A null from the module throws at checkNotNullFromProvides.
 */
package app.feature;

import app.feature.note.NotePresenter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import items.AdapterDelegate;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Supplies the note rows' blueprint from provideNoteBlueprint.
 */
public final class NoteBlueprintFactory implements Factory<AdapterDelegate<?, ?>> {

    private final PresenterModule module;
    private final Provider<NotePresenter> presenter;

    private NoteBlueprintFactory(PresenterModule module, Provider<NotePresenter> presenter) {
        this.module = module;
        this.presenter = presenter;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // A new blueprint on every call; whether the presenter inside is shared depends on its
        // provider's scope.
        return provideNoteBlueprint(module, presenter.get());
    }

    public static NoteBlueprintFactory create(PresenterModule module, Provider<NotePresenter> presenter) {
        return new NoteBlueprintFactory(module, presenter);
    }

    public static AdapterDelegate<?, ?> provideNoteBlueprint(PresenterModule instance, NotePresenter presenter) {
        return checkNotNullFromProvides(instance.provideNoteBlueprint(presenter));
    }
}
