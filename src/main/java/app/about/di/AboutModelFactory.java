/*
 * Builds a ScreenSection for the about screen from a DeviceInfoProvider by calling
 * AboutModule.provideModel. The instance path (get) and the static path (provideModel) end in the
 * same null check, so the two give the same result for the same inputs.
 */
package app.about.di;

import about.ScreenSection;

import core.DeviceInfoProvider;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;

public final class AboutModelFactory implements d_2<ScreenSection> {
    private final AboutModule module;

    private final g_2<DeviceInfoProvider> sourceProvider;

    private AboutModelFactory(AboutModule module, g_2<DeviceInfoProvider> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public ScreenSection get() {
        // Reads sourceProvider again on every get(); create only stores it.
        return provideModel(module, sourceProvider.get());
    }

    public static AboutModelFactory create(AboutModule module,
            g_2<DeviceInfoProvider> sourceProvider) {
        return new AboutModelFactory(module, sourceProvider);
    }

    public static ScreenSection provideModel(AboutModule module, DeviceInfoProvider source) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null ScreenSection.
        return Preconditions.checkNotNullFromProvides(module.provideModel(source));
    }
}
