/*
 * Dagger factory that derives a PackageInfoProvider from a PackageManager through the component's
 * providePackageInfo, reading the PackageManager provider anew on each get(). A null return throws
 * NullPointerException. The PackageManager input matches the output of
 * PackageManagerProviderFactory, which in turn needs a Context, so one get() here can reach back
 * to the component's Context.
 */
package app.di;

import android.content.pm.PackageManager;
import app.core.PackageInfoProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackageInfoProviderFactory implements Factory<PackageInfoProvider> {
  private final AppComponent component;

  private final Provider<PackageManager> packageManagerProvider;

  private PackageInfoProviderFactory(AppComponent component,
      Provider<PackageManager> packageManagerProvider) {
    this.component = component;
    this.packageManagerProvider = packageManagerProvider;
  }

  public static PackageInfoProviderFactory create(AppComponent component,
      Provider<PackageManager> packageManagerProvider) {
    return new PackageInfoProviderFactory(component, packageManagerProvider);
  }

  public static PackageInfoProvider providePackageInfo(AppComponent instance,
      PackageManager packageManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageInfo(packageManager));
  }

  @Override 
  public PackageInfoProvider get() {
    return providePackageInfo(component, packageManagerProvider.get());
  }
}
