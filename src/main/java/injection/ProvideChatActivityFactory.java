/*
 * Dagger factory that produces a ChatPresenter through AppModule.provideChatActivity. It uses date
 * and text formatters, a messages source, storage, a router and a deferred ItemAdapter. Five
 * dependencies are fetched eagerly on each get(). The ItemAdapter is passed as a Lazy, so it is
 * only created when the presenter first asks for it.
 */
package injection;

import adapter.ItemAdapter;

import app.sync.MessagesSource;

import com.tomclaw.appsenb.screen.chat.ChatPresenter;

import core.DateFormatters;
import core.Storage;
import core.TextFormatter;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import dagger.Lazy;

import routing.Router;

public final class ProvideChatActivityFactory implements Factory<ChatPresenter> {
  private final AppModule module;

  private final Provider<DateFormatters> dateFormattersProvider;

  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<MessagesSource> messagesSourceProvider;

  private final Provider<Storage> storageProvider;

  /**
   * ItemAdapter can depend on presenters that take a ChatPresenter, through the InterceptorChain
   * and adapter delegate factories here, so it is handed over lazily rather than built while the
   * presenter is being created.
   */
  private final Provider<ItemAdapter> itemAdapterProvider;

  private final Provider<Router> routerProvider;

  private ProvideChatActivityFactory(
      AppModule module,
      Provider<DateFormatters> dateFormattersProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<MessagesSource> messagesSourceProvider,
      Provider<Storage> storageProvider,
      Provider<ItemAdapter> itemAdapterProvider,
      Provider<Router> routerProvider) {
    this.module = module;
    this.dateFormattersProvider = dateFormattersProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.messagesSourceProvider = messagesSourceProvider;
    this.storageProvider = storageProvider;
    this.itemAdapterProvider = itemAdapterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChatPresenter get() {
    return provideChatActivity(
        module,
        dateFormattersProvider.get(),
        textFormatterProvider.get(),
        messagesSourceProvider.get(),
        storageProvider.get(),
        DoubleCheck.lazy(itemAdapterProvider),
        routerProvider.get());
  }

  public static ProvideChatActivityFactory create(
      AppModule module,
      Provider<DateFormatters> dateFormattersProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<MessagesSource> messagesSourceProvider,
      Provider<Storage> storageProvider,
      Provider<ItemAdapter> itemAdapterProvider,
      Provider<Router> routerProvider) {
    return new ProvideChatActivityFactory(
        module,
        dateFormattersProvider,
        textFormatterProvider,
        messagesSourceProvider,
        storageProvider,
        itemAdapterProvider,
        routerProvider);
  }

  /**
   * Static form used by get(); throws if the module returns null.
   */
  public static ChatPresenter provideChatActivity(
      AppModule instance,
      DateFormatters dateFormatters,
      TextFormatter textFormatter,
      MessagesSource messagesSource,
      Storage storage,
      Lazy<ItemAdapter> itemAdapterProvider,
      Router router) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatActivity(dateFormatters, textFormatter,
            messagesSource, storage, itemAdapterProvider, router));
  }
}
