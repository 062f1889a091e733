/*
 * Dagger factory that produces an ItemAdapter by passing an InterceptorChain from its provider to
 * AppModule.provideAccount.
 */
package injection;

import adapter.ItemAdapter;

import app.flags.InterceptorChain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ProvideAccountFactory implements Factory<ItemAdapter> {
  private final AppModule module;

  private final Provider<InterceptorChain> interceptorChainProvider;

  private ProvideAccountFactory(AppModule module, Provider<InterceptorChain> interceptorChainProvider) {
    this.module = module;
    this.interceptorChainProvider = interceptorChainProvider;
  }

  /**
   * Nothing is cached: each call fetches an InterceptorChain and calls the module again.
   */
  @Override
  public ItemAdapter get() {
    return provideAccount(module, interceptorChainProvider.get());
  }

  public static ProvideAccountFactory create(
      AppModule module, Provider<InterceptorChain> interceptorChainProvider) {
    return new ProvideAccountFactory(module, interceptorChainProvider);
  }

  /**
   * Throws if the module method returns null, because provided bindings must be non-null.
   */
  public static ItemAdapter provideAccount(AppModule instance, InterceptorChain interceptorChain) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccount(interceptorChain));
  }
}
