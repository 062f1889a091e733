/*
 * get() resolves a DateFormat and the notes HeaderModel from their providers and passes both to
 * the module's provideNotePresenter. The static method serves callers holding both values, and a
 * null result throws at checkNotNullFromProvides.
 */
package app.feature;

import app.feature.note.NotePresenter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import header.HeaderModel;
import java.text.DateFormat;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Supplies the note rows' presenter from provideNotePresenter: the date format and the notes row's presenter.
 */
public final class NotePresenterFactory implements Factory<NotePresenter> {

    private final PresenterModule module;
    private final Provider<DateFormat> dateFormat;
    private final Provider<HeaderModel> notes;

    private NotePresenterFactory(PresenterModule module, Provider<DateFormat> dateFormat,
            Provider<HeaderModel> notes) {
        this.module = module;
        this.dateFormat = dateFormat;
        this.notes = notes;
    }

    @Override
    public NotePresenter get() {
        // Both values are resolved eagerly here, date format first, so each get() may see a fresh
        // pair if the providers aren't scoped.
        return provideNotePresenter(module, dateFormat.get(), notes.get());
    }

    public static NotePresenterFactory create(PresenterModule module, Provider<DateFormat> dateFormat,
            Provider<HeaderModel> notes) {
        return new NotePresenterFactory(module, dateFormat, notes);
    }

    public static NotePresenter provideNotePresenter(PresenterModule instance, DateFormat dateFormat,
            HeaderModel notes) {
        return checkNotNullFromProvides(instance.provideNotePresenter(dateFormat, notes));
    }
}
