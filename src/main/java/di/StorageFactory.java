/*
 * Supplies Storage through UploadsModule. get() asks its three providers for an Api, a Locale and
 * a Router, in that order, and passes them to the static provideStorage. provideStorage calls
 * module.provideStorage and throws a NullPointerException instead of returning null. The providers
 * are held from create() onward and queried again on every get(), so this class keeps no Storage
 * of its own.
 */
package di;

import api.Api;

import data.Storage;

import java.util.Locale;

import util.Router;

/**
 * Builds Storage from an Api, a Locale and a Router.
 */
public final class StorageFactory implements ob.d_2<Storage> {

    private final UploadsModule module;

    private final ob.g_2<Api> apiProvider;

    /**
     * Locale is also the input that LocaleFactory wraps, and each factory receives its own
     * provider through create.
     */
    private final ob.g_2<Locale> localeProvider;

    private final ob.g_2<Router> routerProvider;

    private StorageFactory(
            UploadsModule module,
            ob.g_2<Api> apiProvider,
            ob.g_2<Locale> localeProvider,
            ob.g_2<Router> routerProvider
    ) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.localeProvider = localeProvider;
        this.routerProvider = routerProvider;
    }

    public static StorageFactory create(
            UploadsModule module,
            ob.g_2<Api> apiProvider,
            ob.g_2<Locale> localeProvider,
            ob.g_2<Router> routerProvider
    ) {
        return new StorageFactory(
                module,
                apiProvider,
                localeProvider,
                routerProvider
        );
    }

    /**
     * Parameter order must match module.provideStorage; its result always passes through
     * checkNotNullFromProvides.
     */
    public static Storage provideStorage(
            UploadsModule module,
            Api api,
            Locale locale,
            Router router
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStorage(api, locale, router));
    }

    @Override
    public Storage get() {
        return provideStorage(
                module,
                apiProvider.get(),
                localeProvider.get(),
                routerProvider.get()
        );
    }
}
