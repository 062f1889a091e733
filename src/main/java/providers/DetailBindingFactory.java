/*
 * Dagger factory wrapping a DetailStore into an AdapterDelegate through AppModule.detailBinding.
 * Each get() fetches the store from its provider and delegates to the static provideDetailBinding,
 * which rejects a null module result with a NullPointerException. The factory holds only the
 * module and the provider.
 */
package providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.input.DetailStore;
import items.AdapterDelegate;

public final class DetailBindingFactory implements Factory<AdapterDelegate<?, ?>> {

    private final AppModule module;
    private final Provider<DetailStore> detailStore;

    private DetailBindingFactory(AppModule module, Provider<DetailStore> detailStore) {
        this.module = module;
        this.detailStore = detailStore;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        return provideDetailBinding(module, detailStore.get());
    }

    public static DetailBindingFactory create(AppModule module, Provider<DetailStore> detailStore) {
        return new DetailBindingFactory(module, detailStore);
    }

    public static AdapterDelegate<?, ?> provideDetailBinding(AppModule instance, DetailStore detailStore) {
        return Preconditions.checkNotNullFromProvides(instance.detailBinding(detailStore));
    }
}
