/*
 * Dagger factory that builds Preferences from a Model through the component's providePreferences.
 * It reads the Model provider on each get() and rejects a null result with NullPointerException.
 * Because ModelProviderFactory needs four inputs, a get() here wired to it can set off that whole
 * chain.
 */
package app.di;

import app.core.Preferences;
import app.data.Model;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesProviderFactory implements Factory<Preferences> {
  private final AppComponent component;

  private final Provider<Model> modelProvider;

  private PreferencesProviderFactory(AppComponent component,
      Provider<Model> modelProvider) {
    this.component = component;
    this.modelProvider = modelProvider;
  }

  public static PreferencesProviderFactory create(AppComponent component,
      Provider<Model> modelProvider) {
    return new PreferencesProviderFactory(component, modelProvider);
  }

  public static Preferences providePreferences(AppComponent instance, Model model) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(model));
  }

  @Override 
  public Preferences get() {
    return providePreferences(component, modelProvider.get());
  }
}
