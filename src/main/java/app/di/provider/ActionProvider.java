/*
 * Supplies an AdapterDelegate from AppModule.provideAction, passing it a FavoriteRepository
 * fetched on each get(). The constructor is private, so callers go through create.
 */
package app.di.provider;

import repository.FavoriteRepository;
import items.AdapterDelegate;

public final class ActionProvider implements ob.d_2<AdapterDelegate<?, ?>> {
    private final AppModule module;
    private final ob.g_2<FavoriteRepository> provider;

    private ActionProvider(AppModule module, ob.g_2<FavoriteRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // Nothing is cached: every get() fetches the repository again and calls the module again.
        return provideAction(module, provider.get());
    }

    public static ActionProvider create(AppModule module, ob.g_2<FavoriteRepository> provider) {
        return new ActionProvider(module, provider);
    }

    /**
     * The wildcard type parameters leave the element types of the AdapterDelegate result open to callers.
     */
    public static AdapterDelegate<?, ?> provideAction(AppModule instance, FavoriteRepository repository) {
        // Throws NullPointerException if the module method returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAction(repository));
    }
}
