/*
 * Dagger factory that produces a ChatItemPresenter from the ChatPresenter its provider supplies,
 * via AppModule.provideChatPresenter.
 */
package injection;

import com.tomclaw.appsenb.screen.chat.ChatPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import events.ChatItemPresenter;

public final class ProvideChatPresenterFactory implements Factory<ChatItemPresenter> {
  private final AppModule module;

  private final Provider<ChatPresenter> viewProvider;

  private ProvideChatPresenterFactory(AppModule module, Provider<ChatPresenter> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * Fetches the ChatPresenter on every call; whether it is a shared instance depends on the
   * provider passed to create().
   */
  @Override
  public ChatItemPresenter get() {
    return provideChatPresenter(module, viewProvider.get());
  }

  public static ProvideChatPresenterFactory create(AppModule module, Provider<ChatPresenter> viewProvider) {
    return new ProvideChatPresenterFactory(module, viewProvider);
  }

  /**
   * A null result from the module is rejected with an exception.
   */
  public static ChatItemPresenter provideChatPresenter(
      AppModule instance, ChatPresenter view) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatPresenter(view));
  }
}
