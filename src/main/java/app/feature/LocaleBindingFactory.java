/*
 * The static provideLocaleBinding carries the real call, PresenterModule.provideWeekBlueprint, and
 * throws NullPointerException when that call returns null. get() only feeds it the provider's
 * current DetailPresenter, and create only stores the module and provider.
 */
package app.feature;

import dagger.internal.Factory;
import dagger.internal.Provider;
import items.AdapterDelegate;
import localization.DetailPresenter;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Wraps DetailPresenter in an AdapterDelegate through provideWeekBlueprint; the presenter is
 * requested anew on each get().
 */
public final class LocaleBindingFactory implements Factory<AdapterDelegate<?, ?>> {

    private final PresenterModule module;
    private final Provider<DetailPresenter> localizer;

    private LocaleBindingFactory(PresenterModule module, Provider<DetailPresenter> localizer) {
        this.module = module;
        this.localizer = localizer;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provideLocaleBinding(module, localizer.get());
    }

    public static LocaleBindingFactory create(PresenterModule module, Provider<DetailPresenter> localizer) {
        return new LocaleBindingFactory(module, localizer);
    }

    /**
     * Because the DetailPresenter arrives as a plain argument, any failure in obtaining it happens
     * in get() before the module is touched.
     */
    public static AdapterDelegate<?, ?> provideLocaleBinding(PresenterModule instance,
                                                             DetailPresenter localizer) {
        return checkNotNullFromProvides(instance.provideWeekBlueprint(localizer));
    }
}
