package app.feature;

import app.feature.note.NotePresenter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import i1.b_2;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Supplies the note rows' blueprint from provideNoteBlueprint.
 */
public final class NoteBlueprintFactory implements Factory<b_2<?, ?>> {

    private final PresenterModule module;
    private final Provider<NotePresenter> presenter;

    private NoteBlueprintFactory(PresenterModule module, Provider<NotePresenter> presenter) {
        this.module = module;
        this.presenter = presenter;
    }

    @Override
    public b_2<?, ?> get() {
        return provideNoteBlueprint(module, presenter.get());
    }

    public static NoteBlueprintFactory create(PresenterModule module, Provider<NotePresenter> presenter) {
        return new NoteBlueprintFactory(module, presenter);
    }

    public static b_2<?, ?> provideNoteBlueprint(PresenterModule instance, NotePresenter presenter) {
        return checkNotNullFromProvides(instance.provideNoteBlueprint(presenter));
    }
}
