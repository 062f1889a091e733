/*
 * Supplies a Controller that UploadsModule builds from an UploadsPresenter and a Client. Both
 * providers are stored at creation but not queried until get(). get() resolves each of them and
 * passes the values to the static provideController, so every get() calls both providers and the
 * module again. A null result from the module ends in a NullPointerException.
 */
package di;

import com.tomclaw.appsenb.screen.uploads.UploadsPresenter;

import data.Client;

import item.Controller;

public final class ControllerFactory implements ob.d_2<Controller> {

    private final UploadsModule module;

    private final ob.g_2<UploadsPresenter> adapterProvider;

    private final ob.g_2<Client> clientProvider;

    private ControllerFactory(
            UploadsModule module,
            ob.g_2<UploadsPresenter> adapterProvider,
            ob.g_2<Client> clientProvider
    ) {
        this.module = module;
        this.adapterProvider = adapterProvider;
        this.clientProvider = clientProvider;
    }

    public static ControllerFactory create(
            UploadsModule module,
            ob.g_2<UploadsPresenter> adapterProvider,
            ob.g_2<Client> clientProvider
    ) {
        return new ControllerFactory(module, adapterProvider, clientProvider);
    }

    /**
     * Argument order must match module.provideController; the result always passes through
     * checkNotNullFromProvides.
     */
    public static Controller provideController(
            UploadsModule module,
            UploadsPresenter adapter,
            Client plugins
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideController(adapter, plugins));
    }

    @Override
    public Controller get() {
        // The providers are resolved in argument order, presenter before client, so any work they
        // do runs in that order.
        return provideController(
                module,
                adapterProvider.get(),
                clientProvider.get()
        );
    }
}
