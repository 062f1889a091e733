/*
 * Supplies an ItemAdapter built by the module's itemAdapter from an InterceptorChain, which is the
 * type GalleryStoreFactory produces. get takes the chain from its provider and passes it to
 * provideLoader, which throws if the module returns null.
 */
package app.gallery;

import adapter.ItemAdapter;

import app.flags.InterceptorChain;

import di.ProvidingFactory;
import dagger.internal.Preconditions;
import di.ValueProvider;

public final class GalleryLoaderFactory implements ProvidingFactory<ItemAdapter> {
  private final GalleryModule module;
  private final ValueProvider<InterceptorChain> providerProvider;

  private GalleryLoaderFactory(GalleryModule module,
      ValueProvider<InterceptorChain> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static GalleryLoaderFactory create(GalleryModule module,
      ValueProvider<InterceptorChain> providerProvider) {
    return new GalleryLoaderFactory(module, providerProvider);
  }

  /**
   * Static form for direct calls. The result is checked by checkNotNullFromProvides.
   */
  public static ItemAdapter provideLoader(GalleryModule instance, InterceptorChain provider) {
    return Preconditions.checkNotNullFromProvides(instance.itemAdapter(provider));
  }

  @Override
  public ItemAdapter get() {
    // The chain provider is asked again on each get call, so whether two adapters share one chain
    // depends on that provider.
    return provideLoader(module, providerProvider.get());
  }
}
