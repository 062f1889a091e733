package app.feature;

import app.feature.footer.FooterPresenter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import i1.b_2;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Supplies the footer rows' blueprint from provideFooterBlueprint.
 */
public final class FooterBlueprintFactory implements Factory<b_2<?, ?>> {

    private final PresenterModule module;
    private final Provider<FooterPresenter> presenter;

    private FooterBlueprintFactory(PresenterModule module, Provider<FooterPresenter> presenter) {
        this.module = module;
        this.presenter = presenter;
    }

    @Override
    public b_2<?, ?> get() {
        return provideFooterBlueprint(module, presenter.get());
    }

    public static FooterBlueprintFactory create(PresenterModule module, Provider<FooterPresenter> presenter) {
        return new FooterBlueprintFactory(module, presenter);
    }

    public static b_2<?, ?> provideFooterBlueprint(PresenterModule instance, FooterPresenter presenter) {
        return checkNotNullFromProvides(instance.provideFooterBlueprint(presenter));
    }
}
