/*
 * get() fetches the InterceptorChain and passes it to the module's provideNotesAdapterPresenter,
 * returning the nested adapter presenter for the notes row. A null from the module throws at
 * checkNotNullFromProvides.
 */
package app.feature;

import dagger.internal.Factory;
import dagger.internal.Provider;
import adapter.ItemAdapter;
import app.flags.InterceptorChain;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Supplies the notes row's nested adapter presenter from provideNotesAdapterPresenter.
 */
public final class NotesAdapterPresenterFactory implements Factory<ItemAdapter> {

    private final PresenterModule module;
    private final Provider<InterceptorChain> binder;

    private NotesAdapterPresenterFactory(PresenterModule module, Provider<InterceptorChain> binder) {
        this.module = module;
        this.binder = binder;
    }

    @Override
    public ItemAdapter get() {
        // Every get() builds a new adapter presenter with a freshly fetched binder; reuse depends
        // on how the component scopes it.
        return provideNotesAdapterPresenter(module, binder.get());
    }

    public static NotesAdapterPresenterFactory create(PresenterModule module, Provider<InterceptorChain> binder) {
        return new NotesAdapterPresenterFactory(module, binder);
    }

    public static ItemAdapter provideNotesAdapterPresenter(PresenterModule instance, InterceptorChain binder) {
        return checkNotNullFromProvides(instance.provideNotesAdapterPresenter(binder));
    }
}
