/*
 * Dagger factory that produces an AdapterDelegate from a ChatItemPresenter via
 * AppModule.provideEventBinding.
 */
package injection;

import delegates.AdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import events.ChatItemPresenter;

public final class ProvideEventBindingFactory implements Factory<AdapterDelegate<?, ?>> {
  private final AppModule module;

  private final Provider<ChatItemPresenter> chatPresenterProvider;

  private ProvideEventBindingFactory(AppModule module, Provider<ChatItemPresenter> chatPresenterProvider) {
    this.module = module;
    this.chatPresenterProvider = chatPresenterProvider;
  }

  /**
   * The wildcard type matches the element type of the Set<AdapterDelegate<?, ?>> that
   * ProvideAccountManagerFactory consumes.
   */
  @Override
  public AdapterDelegate<?, ?> get() {
    return provideEventBinding(module, chatPresenterProvider.get());
  }

  public static ProvideEventBindingFactory create(
      AppModule module, Provider<ChatItemPresenter> chatPresenterProvider) {
    return new ProvideEventBindingFactory(module, chatPresenterProvider);
  }

  /**
   * A null result from the module is rejected with an exception.
   */
  public static AdapterDelegate<?, ?> provideEventBinding(
      AppModule instance, ChatItemPresenter chatPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBinding(chatPresenter));
  }
}
