/*
 * get() fetches the InterceptorChain and passes it to the module's provideSectionAdapterPresenter,
 * returning the nested adapter presenter for the section row. A null from the module throws at
 * checkNotNullFromProvides.
 */
package app.feature;

import dagger.internal.Factory;
import dagger.internal.Provider;
import adapter.ItemAdapter;
import app.flags.InterceptorChain;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Supplies the section row's nested adapter presenter from provideSectionAdapterPresenter.
 */
public final class SectionAdapterPresenterFactory implements Factory<ItemAdapter> {

    private final PresenterModule module;
    private final Provider<InterceptorChain> binder;

    private SectionAdapterPresenterFactory(PresenterModule module, Provider<InterceptorChain> binder) {
        this.module = module;
        this.binder = binder;
    }

    @Override
    public ItemAdapter get() {
        // Every get() builds a new adapter presenter with a freshly fetched binder; reuse depends
        // on how the component scopes it.
        return provideSectionAdapterPresenter(module, binder.get());
    }

    public static SectionAdapterPresenterFactory create(PresenterModule module, Provider<InterceptorChain> binder) {
        return new SectionAdapterPresenterFactory(module, binder);
    }

    public static ItemAdapter provideSectionAdapterPresenter(PresenterModule instance, InterceptorChain binder) {
        return checkNotNullFromProvides(instance.provideSectionAdapterPresenter(binder));
    }
}
