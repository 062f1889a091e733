/*
 * Dagger factory with no inputs that returns the Report from the component's provideReport,
 * throwing NullPointerException if it is null. Each get() calls the component again.
 */
package app.di;

import app.storage.Report;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportProviderFactory implements Factory<Report> {
  private final AppComponent component;

  private ReportProviderFactory(AppComponent component) {
    this.component = component;
  }

  public static ReportProviderFactory create(AppComponent component) {
    return new ReportProviderFactory(component);
  }

  public static Report provideReport(AppComponent instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReport());
  }

  @Override 
  public Report get() {
    return provideReport(component);
  }
}
