/*
 * Dagger factory that hands out the Android Context from the component's provideContext, with no
 * inputs. Its Context type is what PackageManagerProviderFactory and UploadClientProviderFactory
 * take through their Provider<Context> parameters.
 */
package app.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProviderFactory implements Factory<Context> {
  private final AppComponent component;

  private ContextProviderFactory(AppComponent component) {
    this.component = component;
  }

  public static ContextProviderFactory create(AppComponent component) {
    return new ContextProviderFactory(component);
  }

  public static Context provideContext(AppComponent instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }

  @Override 
  public Context get() {
    return provideContext(component);
  }
}
