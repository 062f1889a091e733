/*
 * Supplies the GalleryConfig held by a GalleryModule: get and provideConfig both call the module's
 * config method on every call, cache nothing, and throw if the module returns null.
 */
package app.gallery;

import di.ProvidingFactory;
import dagger.internal.Preconditions;

import galleryconfig.GalleryConfig;

public final class GalleryConfigFactory implements ProvidingFactory<GalleryConfig> {
  private final GalleryModule module;

  private GalleryConfigFactory(GalleryModule module) {
    this.module = module;
  }

  public static GalleryConfigFactory create(GalleryModule module) {
    return new GalleryConfigFactory(module);
  }

  /**
   * The module result is passed through checkNotNullFromProvides.
   */
  public static GalleryConfig provideConfig(GalleryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.config());
  }

  @Override
  public GalleryConfig get() {
    return provideConfig(module);
  }
}
