/*
 * Adapts AppComponent.provideContextHelper to a Dagger Factory. get pulls a Context from its
 * provider and passes it to the static helper, which throws NullPointerException if the module
 * returns null.
 */
package app.di;

import android.content.Context;
import app.core.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Yields AppConfig, built by provideContextHelper from a Context. ContextProviderFactory is the
 * factory that supplies the Context itself.
 */
public final class ContextHelperProviderFactory implements Factory<AppConfig> {
  private final AppComponent component;

  private final Provider<Context> contextProvider;

  /**
   * Private, so create is the only way to build one.
   */
  private ContextHelperProviderFactory(AppComponent component,
      Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static ContextHelperProviderFactory create(AppComponent component,
      Provider<Context> contextProvider) {
    return new ContextHelperProviderFactory(component, contextProvider);
  }

  public static AppConfig provideContextHelper(AppComponent instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContextHelper(context));
  }

  @Override 
  public AppConfig get() {
    // Nothing is cached here; RootComponent wraps this factory in DoubleCheck, so AppConfig is
    // built once.
    return provideContextHelper(component, contextProvider.get());
  }
}
