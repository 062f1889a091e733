/*
 * get() resolves the notes HeaderModel at once, but hands the adapter presenter and binder to the
 * module's provideNotesBlueprint only as Lazy values. The binder is itself built from a set of
 * blueprints. Deferring it lets a blueprint depend on the binder without needing it while the
 * blueprint is constructed. NestedBlueprint reads both Lazy values when it makes its first view
 * holder.
 */
package app.feature;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;
import adapter.ItemAdapter;
import app.flags.InterceptorChain;
import header.HeaderModel;
import items.AdapterDelegate;

import static dagger.internal.DoubleCheck.lazy;
import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Supplies the notes row's blueprint from provideNotesBlueprint; the nested adapter presenter and the
 * binder come lazily, new Lazy wrappers on each get().
 */
public final class NotesBlueprintFactory implements Factory<AdapterDelegate<?, ?>> {

    private final PresenterModule module;
    private final Provider<HeaderModel> notes;
    private final Provider<ItemAdapter> adapterPresenter;
    private final Provider<InterceptorChain> binder;

    private NotesBlueprintFactory(PresenterModule module, Provider<HeaderModel> notes,
            Provider<ItemAdapter> adapterPresenter, Provider<InterceptorChain> binder) {
        this.module = module;
        this.notes = notes;
        this.adapterPresenter = adapterPresenter;
        this.binder = binder;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // DoubleCheck.lazy resolves a provider on the Lazy's first get() and returns that same
        // instance afterwards. A new wrapper per call means each blueprint has its own cached
        // pair.
        return provideNotesBlueprint(module, notes.get(), lazy(adapterPresenter), lazy(binder));
    }

    public static NotesBlueprintFactory create(PresenterModule module, Provider<HeaderModel> notes,
            Provider<ItemAdapter> adapterPresenter, Provider<InterceptorChain> binder) {
        return new NotesBlueprintFactory(module, notes, adapterPresenter, binder);
    }

    public static AdapterDelegate<?, ?> provideNotesBlueprint(PresenterModule instance, HeaderModel notes,
            Lazy<ItemAdapter> adapterPresenter, Lazy<InterceptorChain> binder) {
        return checkNotNullFromProvides(instance.provideNotesBlueprint(notes, adapterPresenter, binder));
    }
}
