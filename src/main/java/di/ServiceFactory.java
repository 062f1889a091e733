/*
 * Supplies a Service that UploadsModule assembles from a Client, a LocaleSource and a Store. The
 * three providers are stored at creation and are only queried inside get(). get() resolves them in
 * client, settings, store order and passes the values to the static provideService. A caller that
 * already has the three values can call provideService directly. A null from the module ends in a
 * NullPointerException.
 */
package di;

import data.Client;
import data.Service;

import locale.LocaleSource;

import util.Store;

public final class ServiceFactory implements ob.d_2<Service> {

    private final UploadsModule module;

    private final ob.g_2<Client> clientProvider;

    /**
     * Yields the LocaleSource that provideService receives as its settings argument.
     */
    private final ob.g_2<LocaleSource> settingsProvider;

    private final ob.g_2<Store> storeProvider;

    private ServiceFactory(
            UploadsModule module,
            ob.g_2<Client> clientProvider,
            ob.g_2<LocaleSource> settingsProvider,
            ob.g_2<Store> storeProvider
    ) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
    }

    public static ServiceFactory create(
            UploadsModule module,
            ob.g_2<Client> clientProvider,
            ob.g_2<LocaleSource> settingsProvider,
            ob.g_2<Store> storeProvider
    ) {
        return new ServiceFactory(
                module,
                clientProvider,
                settingsProvider,
                storeProvider
        );
    }

    /**
     * Arguments go to module.provideService in client, settings, store order; its result always
     * passes through checkNotNullFromProvides.
     */
    public static Service provideService(
            UploadsModule module,
            Client client,
            LocaleSource settings,
            Store store
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideService(client, settings, store));
    }

    @Override
    public Service get() {
        return provideService(
                module,
                clientProvider.get(),
                settingsProvider.get(),
                storeProvider.get()
        );
    }
}
