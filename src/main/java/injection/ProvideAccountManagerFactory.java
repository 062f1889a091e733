/*
 * Dagger factory that produces an InterceptorChain by passing the set of adapter delegates from
 * its provider to AppModule.provideAccountManager.
 */
package injection;

import app.flags.InterceptorChain;

import delegates.AdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ProvideAccountManagerFactory implements Factory<InterceptorChain> {
  private final AppModule module;

  private final Provider<Set<AdapterDelegate<?, ?>>> delegatesProvider;

  private ProvideAccountManagerFactory(
      AppModule module, Provider<Set<AdapterDelegate<?, ?>>> delegatesProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
  }

  /**
   * Each call resolves the delegate set again and calls the module again; nothing is cached here.
   */
  @Override
  public InterceptorChain get() {
    return provideAccountManager(module, delegatesProvider.get());
  }

  public static ProvideAccountManagerFactory create(
      AppModule module, Provider<Set<AdapterDelegate<?, ?>>> delegatesProvider) {
    return new ProvideAccountManagerFactory(module, delegatesProvider);
  }

  /**
   * Static entry point used by get(); a null result from the module raises an exception.
   */
  public static InterceptorChain provideAccountManager(
      AppModule instance, Set<AdapterDelegate<?, ?>> delegates) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager(delegates));
  }
}
