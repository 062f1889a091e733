/*
 * Supplies an InterceptorChain from the module's store, given the whole set of AdapterDelegate
 * values; this chain is the input type that GalleryLoaderFactory consumes. get resolves the set
 * provider, then provideStore throws if the module returns null.
 */
package app.gallery;

import app.flags.InterceptorChain;

import delegate.AdapterDelegate;

import di.ProvidingFactory;
import dagger.internal.Preconditions;
import di.ValueProvider;

import java.util.Set;

public final class GalleryStoreFactory implements ProvidingFactory<InterceptorChain> {
  private final GalleryModule module;
  private final ValueProvider<Set<AdapterDelegate<?, ?>>> providerProvider;

  private GalleryStoreFactory(GalleryModule module,
      ValueProvider<Set<AdapterDelegate<?, ?>>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static GalleryStoreFactory create(GalleryModule module,
      ValueProvider<Set<AdapterDelegate<?, ?>>> providerProvider) {
    return new GalleryStoreFactory(module, providerProvider);
  }

  /**
   * The whole set is handed to the module at once. The result goes through
   * checkNotNullFromProvides.
   */
  public static InterceptorChain provideStore(GalleryModule instance,
      Set<AdapterDelegate<?, ?>> provider) {
    return Preconditions.checkNotNullFromProvides(instance.store(provider));
  }

  @Override
  public InterceptorChain get() {
    // The set is fetched once per call and passed on whole; an empty set still reaches store
    // unchanged, because nothing here filters or checks it.
    return provideStore(module, providerProvider.get());
  }
}
