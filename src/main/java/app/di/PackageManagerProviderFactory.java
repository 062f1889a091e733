/*
 * Dagger factory that gets an Android PackageManager from the component's providePackageManager,
 * given the Context its provider yields on each get(). A null PackageManager raises
 * NullPointerException. The output feeds the PackageManager inputs of LocalizedInfoProviderFactory
 * and PackageInfoProviderFactory, and the Context input has the type ContextProviderFactory
 * yields.
 */
package app.di;

import android.content.Context;
import android.content.pm.PackageManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackageManagerProviderFactory implements Factory<PackageManager> {
  private final AppComponent component;

  private final Provider<Context> contextProvider;

  private PackageManagerProviderFactory(AppComponent component,
      Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static PackageManagerProviderFactory create(AppComponent component,
      Provider<Context> contextProvider) {
    return new PackageManagerProviderFactory(component, contextProvider);
  }

  public static PackageManager providePackageManager(AppComponent instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageManager(context));
  }

  @Override 
  public PackageManager get() {
    return providePackageManager(component, contextProvider.get());
  }
}
