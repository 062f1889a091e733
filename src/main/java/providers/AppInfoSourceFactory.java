/*
 * Dagger factory producing an AppInfoSource via AppModule.appInfoSource from an Android
 * PackageManager and a Locale. create only records the module and both providers. Each get() asks
 * the PackageManager provider first and the Locale provider second, then calls the static
 * provideAppInfoSource. That method throws NullPointerException if the module returns null.
 * Nothing is cached, so each get() uses the Locale the provider returns at that moment.
 */
package providers;

import android.content.pm.PackageManager;

import apps.AppInfoSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Locale;

public final class AppInfoSourceFactory implements Factory<AppInfoSource> {

    private final AppModule module;
    private final Provider<PackageManager> packageManager;
    private final Provider<Locale> locale;

    private AppInfoSourceFactory(AppModule module,
                                 Provider<PackageManager> packageManager,
                                 Provider<Locale> locale) {
        this.module = module;
        this.packageManager = packageManager;
        this.locale = locale;
    }

    @Override
    public AppInfoSource get() {
        return provideAppInfoSource(module, packageManager.get(), locale.get());
    }

    public static AppInfoSourceFactory create(AppModule module,
                                              Provider<PackageManager> packageManager,
                                              Provider<Locale> locale) {
        return new AppInfoSourceFactory(module, packageManager, locale);
    }

    public static AppInfoSource provideAppInfoSource(AppModule instance,
                                                     PackageManager packageManager,
                                                     Locale locale) {
        return Preconditions.checkNotNullFromProvides(instance.appInfoSource(packageManager, locale));
    }
}
