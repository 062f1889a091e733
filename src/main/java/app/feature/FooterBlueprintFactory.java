/*
 * get() takes a FooterPresenter from its provider and has the module wrap it in the footer rows'
 * AdapterDelegate. A null from the module throws at checkNotNullFromProvides rather than reaching
 * the adapter.
 */
package app.feature;

import app.feature.footer.FooterPresenter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import items.AdapterDelegate;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Supplies the footer rows' blueprint from provideFooterBlueprint.
 */
public final class FooterBlueprintFactory implements Factory<AdapterDelegate<?, ?>> {

    private final PresenterModule module;
    private final Provider<FooterPresenter> presenter;

    private FooterBlueprintFactory(PresenterModule module, Provider<FooterPresenter> presenter) {
        this.module = module;
        this.presenter = presenter;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // Each call builds a new blueprint around whatever presenter the provider returns; whether
        // that presenter is shared depends on its scope.
        return provideFooterBlueprint(module, presenter.get());
    }

    public static FooterBlueprintFactory create(PresenterModule module, Provider<FooterPresenter> presenter) {
        return new FooterBlueprintFactory(module, presenter);
    }

    public static AdapterDelegate<?, ?> provideFooterBlueprint(PresenterModule instance, FooterPresenter presenter) {
        return checkNotNullFromProvides(instance.provideFooterBlueprint(presenter));
    }
}
