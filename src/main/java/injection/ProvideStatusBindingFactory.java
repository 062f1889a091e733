/*
 * Dagger factory that produces an AdapterDelegate from a StatusItemPresenter via
 * AppModule.provideStatusBinding.
 */
package injection;

import app.ui.main.StatusItemPresenter;

import delegates.AdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ProvideStatusBindingFactory implements Factory<AdapterDelegate<?, ?>> {
  private final AppModule module;

  private final Provider<StatusItemPresenter> statusPresenterProvider;

  private ProvideStatusBindingFactory(AppModule module, Provider<StatusItemPresenter> statusPresenterProvider) {
    this.module = module;
    this.statusPresenterProvider = statusPresenterProvider;
  }

  /**
   * Returns the same wildcard delegate type as ProvideEventBindingFactory, matching the element
   * type of the delegate set that ProvideAccountManagerFactory takes.
   */
  @Override
  public AdapterDelegate<?, ?> get() {
    return provideStatusBinding(module, statusPresenterProvider.get());
  }

  public static ProvideStatusBindingFactory create(
      AppModule module, Provider<StatusItemPresenter> statusPresenterProvider) {
    return new ProvideStatusBindingFactory(module, statusPresenterProvider);
  }

  /**
   * A null result from the module raises an exception rather than being returned.
   */
  public static AdapterDelegate<?, ?> provideStatusBinding(
      AppModule instance, StatusItemPresenter statusPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatusBinding(statusPresenter));
  }
}
