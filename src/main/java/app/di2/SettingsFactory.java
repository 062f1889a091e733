/*
 * Returns an UploadSettings straight from AppModule.provideSettings. It needs no other input, so
 * the module is the only thing it stores.
 */
package app.di2;

import ob.d_2;
import dagger.internal.Preconditions;

import text.UploadSettings;

public final class SettingsFactory implements d_2<UploadSettings> {
    private final AppModule module;

    private SettingsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public UploadSettings get() {
        return provideSettings(module);
    }

    public static SettingsFactory create(AppModule module) {
        return new SettingsFactory(module);
    }

    public static UploadSettings provideSettings(AppModule module) {
        // A null from the module throws NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.provideSettings());
    }
}
