/*
 * Returns a ServiceClient from AppModule.provideServiceClient with no other inputs. That type is
 * the second input of UploadServiceFactory.
 */
package app.di2;

import ob.d_2;
import dagger.internal.Preconditions;

import serviceitem.ServiceClient;

public final class UploadClientFactory implements d_2<ServiceClient> {
    private final AppModule module;

    private UploadClientFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ServiceClient get() {
        return provideClient(module);
    }

    public static UploadClientFactory create(AppModule module) {
        return new UploadClientFactory(module);
    }

    public static ServiceClient provideClient(AppModule module) {
        // checkNotNullFromProvides throws NullPointerException on a null result.
        return Preconditions.checkNotNullFromProvides(module.provideServiceClient());
    }
}
