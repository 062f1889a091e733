/*
 * Supplies a Service straight from AppModule.provideService, with no input beyond the module. Each
 * get calls the module again and rejects a null result.
 */
package app.di.provider;

import store.Service;

public final class ServiceProvider implements ob.d_2<Service> {
    private final AppModule module;

    private ServiceProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Service get() {
        return provideService(module);
    }

    public static ServiceProvider create(AppModule module) {
        return new ServiceProvider(module);
    }

    public static Service provideService(AppModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideService());
    }
}
