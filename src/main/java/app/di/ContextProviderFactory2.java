package app.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Context itself from the component. Other factories here, such as
 * PackageManagerProviderFactory, take a Context as input.
 */
public final class ContextProviderFactory2 implements Factory<Context> {
  private final AppComponent component;

  private ContextProviderFactory2(AppComponent component) {
    this.component = component;
  }

  public static ContextProviderFactory2 create(AppComponent component) {
    return new ContextProviderFactory2(component);
  }

  public static Context provideContext(AppComponent instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }

  @Override 
  public Context get() {
    return provideContext(component);
  }
}
