/*
 * Dagger factory creating an AppRepository with AppModule.appRepository from the AppInfoSource its
 * provider supplies. get() repeats the provider lookup and the module call each time through the
 * static provideAppRepository, which throws NullPointerException if the module returns null.
 */
package providers;

import apps.AppInfoSource;
import apps.AppRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppRepositoryFactory implements Factory<AppRepository> {

    private final AppModule module;
    private final Provider<AppInfoSource> appInfo;

    private AppRepositoryFactory(AppModule module, Provider<AppInfoSource> appInfo) {
        this.module = module;
        this.appInfo = appInfo;
    }

    @Override
    public AppRepository get() {
        return provideAppRepository(module, appInfo.get());
    }

    /**
     * create resolves nothing; it only stores its arguments.
     */
    public static AppRepositoryFactory create(AppModule module, Provider<AppInfoSource> appInfo) {
        return new AppRepositoryFactory(module, appInfo);
    }

    public static AppRepository provideAppRepository(AppModule instance, AppInfoSource appInfo) {
        return Preconditions.checkNotNullFromProvides(instance.appRepository(appInfo));
    }
}
