/*
 * Builds the ItemAdapter from an InterceptorChain through InstalledModule.provideHelper; the chain
 * is fetched from the stored ob.g_2 on each get(), so the factory holds no adapter of its own
 * between calls.
 */
package app.di.installed;

import adapter.ItemAdapter;
import app.flags.InterceptorChain;

public final class HelperProviderFactory implements ob.d_2<ItemAdapter> {
  private final InstalledModule module;

  private final ob.g_2<InterceptorChain> provider;

  private HelperProviderFactory(InstalledModule module,
      ob.g_2<InterceptorChain> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ItemAdapter get() {
    return provideHelper(module, provider.get());
  }

  public static HelperProviderFactory create(InstalledModule module,
      ob.g_2<InterceptorChain> provider) {
    return new HelperProviderFactory(module, provider);
  }

  public static ItemAdapter provideHelper(InstalledModule instance, InterceptorChain chain) {
    // A null from provideHelper stops here with NullPointerException instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHelper(chain));
  }
}
