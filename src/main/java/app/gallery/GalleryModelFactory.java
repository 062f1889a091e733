/*
 * Supplies one AdapterDelegate from the module's model, given a GalleryConfig, which is the type
 * GalleryConfigFactory produces. get resolves the config provider and delegates to provideModel,
 * which throws if the module returns null.
 */
package app.gallery;

import delegate.AdapterDelegate;

import di.ProvidingFactory;
import dagger.internal.Preconditions;
import di.ValueProvider;

import galleryconfig.GalleryConfig;

public final class GalleryModelFactory implements ProvidingFactory<AdapterDelegate<?, ?>> {
  private final GalleryModule module;
  private final ValueProvider<GalleryConfig> providerProvider;

  private GalleryModelFactory(GalleryModule module,
      ValueProvider<GalleryConfig> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static GalleryModelFactory create(GalleryModule module,
      ValueProvider<GalleryConfig> providerProvider) {
    return new GalleryModelFactory(module, providerProvider);
  }

  /**
   * The wildcard types mirror the module's return type. The result is checked by
   * checkNotNullFromProvides before it is returned.
   */
  public static AdapterDelegate<?, ?> provideModel(GalleryModule instance,
      GalleryConfig provider) {
    return Preconditions.checkNotNullFromProvides(instance.model(provider));
  }

  @Override
  public AdapterDelegate<?, ?> get() {
    // The config is fetched from its provider on every call before model runs, so a failure there
    // propagates before the module is reached.
    return provideModel(module, providerProvider.get());
  }
}
