package app.feature;

import dagger.internal.Factory;
import dagger.internal.Provider;
import adapter.ItemAdapter;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Supplies the notes row's nested adapter presenter from provideNotesAdapterPresenter.
 */
public final class NotesAdapterPresenterFactory implements Factory<ItemAdapter> {

    private final PresenterModule module;
    private final Provider<g1.a_2> binder;

    private NotesAdapterPresenterFactory(PresenterModule module, Provider<g1.a_2> binder) {
        this.module = module;
        this.binder = binder;
    }

    @Override
    public ItemAdapter get() {
        return provideNotesAdapterPresenter(module, binder.get());
    }

    public static NotesAdapterPresenterFactory create(PresenterModule module, Provider<g1.a_2> binder) {
        return new NotesAdapterPresenterFactory(module, binder);
    }

    public static ItemAdapter provideNotesAdapterPresenter(PresenterModule instance, g1.a_2 binder) {
        return checkNotNullFromProvides(instance.provideNotesAdapterPresenter(binder));
    }
}
