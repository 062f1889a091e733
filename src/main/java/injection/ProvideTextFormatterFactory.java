/*
 * Dagger factory that produces a TextFormatter from an Api, a Locale and a Router via
 * AppModule.provideTextFormatter.
 */
package injection;

import api.Api;

import core.TextFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import java.util.Locale;

import routing.Router;

public final class ProvideTextFormatterFactory implements Factory<TextFormatter> {
  private final AppModule module;

  private final Provider<Api> apiProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Router> routerProvider;

  private ProvideTextFormatterFactory(
      AppModule module,
      Provider<Api> apiProvider,
      Provider<Locale> localeProvider,
      Provider<Router> routerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localeProvider = localeProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Resolves all three providers on every call, in argument order, and then calls the module.
   * Nothing is cached, so any single instance comes from the providers' own scoping.
   */
  @Override
  public TextFormatter get() {
    return provideTextFormatter(
        module, apiProvider.get(), localeProvider.get(), routerProvider.get());
  }

  public static ProvideTextFormatterFactory create(
      AppModule module,
      Provider<Api> apiProvider,
      Provider<Locale> localeProvider,
      Provider<Router> routerProvider) {
    return new ProvideTextFormatterFactory(module, apiProvider, localeProvider, routerProvider);
  }

  /**
   * Static form shared with get(); a null result from the module is rejected with an exception.
   */
  public static TextFormatter provideTextFormatter(
      AppModule instance, Api api, Locale locale, Router router) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextFormatter(api, locale, router));
  }
}
