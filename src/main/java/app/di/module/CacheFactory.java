/*
 * Supplies the Cache made by SearchModule.provideCache, which takes no inputs. Each get() asks the
 * module again, and a null result throws NullPointerException through checkNotNullFromProvides
 * instead of being returned.
 */
package app.di.module;

import app.search.service.Cache;

/**
 * Factory providing {@link Cache} from {@link SearchModule}.
 */
public final class CacheFactory implements ob.d_2<Cache> {

    private final SearchModule module;

    private CacheFactory(SearchModule module) {
        this.module = module;
    }

    public static CacheFactory create(SearchModule module) {
        return new CacheFactory(module);
    }

    public static Cache getCache(SearchModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCache());
    }

    @Override
    public Cache get() {
        return getCache(module);
    }

}
