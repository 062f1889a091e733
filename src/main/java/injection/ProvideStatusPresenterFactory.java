/*
 * Dagger factory that produces a StatusItemPresenter from a ChatPresenter via
 * AppModule.provideStatusPresenter.
 */
package injection;

import app.ui.main.StatusItemPresenter;

import com.tomclaw.appsenb.screen.chat.ChatPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ProvideStatusPresenterFactory implements Factory<StatusItemPresenter> {
  private final AppModule module;

  /**
   * Same ChatPresenter dependency as ProvideChatPresenterFactory; whether both presenters see one
   * instance depends on the provider passed in.
   */
  private final Provider<ChatPresenter> viewProvider;

  private ProvideStatusPresenterFactory(AppModule module, Provider<ChatPresenter> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public StatusItemPresenter get() {
    return provideStatusPresenter(module, viewProvider.get());
  }

  public static ProvideStatusPresenterFactory create(AppModule module, Provider<ChatPresenter> viewProvider) {
    return new ProvideStatusPresenterFactory(module, viewProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static StatusItemPresenter provideStatusPresenter(
      AppModule instance, ChatPresenter view) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatusPresenter(view));
  }
}
