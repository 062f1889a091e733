/*
 * Turns a Set of AdapterDelegate instances into the InterceptorChain through
 * InstalledModule.provideItemTypes; get() fetches the set from its ob.g_2 on every call and passes
 * it on whole.
 */
package app.di.installed;

import app.flags.InterceptorChain;
import app.ui.base.AdapterDelegate;

import java.util.Set;

public final class ItemTypesFactory implements ob.d_2<InterceptorChain> {
  private final InstalledModule module;

  private final ob.g_2<Set<AdapterDelegate<?, ?>>> itemTypes;

  private ItemTypesFactory(InstalledModule module,
      ob.g_2<Set<AdapterDelegate<?, ?>>> itemTypes) {
    this.module = module;
    this.itemTypes = itemTypes;
  }

  @Override
  public InterceptorChain get() {
    return provideItemTypes(module, itemTypes.get());
  }

  public static ItemTypesFactory create(InstalledModule module,
      ob.g_2<Set<AdapterDelegate<?, ?>>> itemTypes) {
    return new ItemTypesFactory(module, itemTypes);
  }

  public static InterceptorChain provideItemTypes(InstalledModule instance,
      Set<AdapterDelegate<?, ?>> itemTypes) {
    // An empty set is still passed to the module; only a null InterceptorChain result is rejected,
    // with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemTypes(itemTypes));
  }
}
