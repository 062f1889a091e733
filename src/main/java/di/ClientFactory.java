/*
 * Supplies a Client from UploadsModule. get() delegates to the static provideClient, which asks
 * the module for the Client and rejects a null result.
 */
package di;

import data.Client;

public final class ClientFactory implements ob.d_2<Client> {

    private final UploadsModule module;

    private ClientFactory(UploadsModule module) {
        this.module = module;
    }

    public static ClientFactory create(UploadsModule module) {
        return new ClientFactory(module);
    }

    /**
     * Needs only the module; its result always passes through checkNotNullFromProvides.
     */
    public static Client provideClient(UploadsModule module) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a caller never receives null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideClient());
    }

    @Override
    public Client get() {
        return provideClient(module);
    }
}
