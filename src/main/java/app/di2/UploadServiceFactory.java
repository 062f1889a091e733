/*
 * Builds a ServiceItemPresenter from an UploadPresenter and a ServiceClient through
 * AppModule.provideServicePresenter. The ServiceClient input is UploadClientFactory's output, and
 * UploadStoreFactory takes the resulting ServiceItemPresenter type to make an AdapterDelegate.
 */
package app.di2;

import com.tomclaw.appsenb.screen.upload.UploadPresenter;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

import serviceitem.ServiceClient;

import serviceitem.ServiceItemPresenter;

public final class UploadServiceFactory implements d_2<ServiceItemPresenter> {
    private final AppModule module;

    private final g_2<UploadPresenter> activityProvider;

    /**
     * Despite its name, this field yields the ServiceClient, passed to the module as its second
     * argument.
     */
    private final g_2<ServiceClient> modelProvider;

    private UploadServiceFactory(
            AppModule module, g_2<UploadPresenter> activityProvider,
            g_2<ServiceClient> modelProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public ServiceItemPresenter get() {
        // The UploadPresenter is read before the ServiceClient, and both are read again on every
        // call.
        return provideService(module, activityProvider.get(), modelProvider.get());
    }

    public static UploadServiceFactory create(
            AppModule module, g_2<UploadPresenter> activityProvider,
            g_2<ServiceClient> modelProvider) {
        return new UploadServiceFactory(module, activityProvider, modelProvider);
    }

    public static ServiceItemPresenter provideService(AppModule module, UploadPresenter activity, ServiceClient model) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideServicePresenter(activity, model));
    }
}
