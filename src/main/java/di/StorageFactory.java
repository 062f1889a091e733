package di;

import api.Api;

import data.Storage;

import java.util.Locale;

import util.Router;

/**
 * Builds Storage from an Api, a Locale and a Router; contextProvider holds the Api and
 * dispatcherProvider the Router.
 */
public final class StorageFactory implements ob.d_2<Storage> {

    private final UploadsModule module;

    private final ob.g_2<Api> contextProvider;

    private final ob.g_2<Locale> localeProvider;

    private final ob.g_2<Router> dispatcherProvider;

    private StorageFactory(
            UploadsModule module,
            ob.g_2<Api> contextProvider,
            ob.g_2<Locale> localeProvider,
            ob.g_2<Router> dispatcherProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.localeProvider = localeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static StorageFactory create(
            UploadsModule module,
            ob.g_2<Api> contextProvider,
            ob.g_2<Locale> localeProvider,
            ob.g_2<Router> dispatcherProvider
    ) {
        return new StorageFactory(
                module,
                contextProvider,
                localeProvider,
                dispatcherProvider
        );
    }

    /**
     * Parameter order must match module.provideStorage; its result always passes through
     * checkNotNullFromProvides.
     */
    public static Storage provideStorage(
            UploadsModule module,
            Api context,
            Locale locale,
            Router dispatcher
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStorage(context, locale, dispatcher));
    }

    /**
     * Each call resolves all three providers anew, so no Storage is reused here.
     */
    @Override
    public Storage get() {
        return provideStorage(
                module,
                contextProvider.get(),
                localeProvider.get(),
                dispatcherProvider.get()
        );
    }
}
