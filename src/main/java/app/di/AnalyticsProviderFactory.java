/*
 * Dagger factory that hands out the ModerationProvider returned by the component's
 * provideAnalytics, with no inputs of its own. Both get() and the static provideAnalytics take the
 * same path, and both throw NullPointerException if the component returns null.
 */
package app.di;

import app.remote.ModerationProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsProviderFactory implements Factory<ModerationProvider> {
  private final AppComponent component;

  private AnalyticsProviderFactory(AppComponent component) {
    this.component = component;
  }

  public static AnalyticsProviderFactory create(AppComponent component) {
    return new AnalyticsProviderFactory(component);
  }

  public static ModerationProvider provideAnalytics(AppComponent instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }

  @Override 
  public ModerationProvider get() {
    return provideAnalytics(component);
  }
}
