/*
 * Supplies an ImageLoader built by the module's galleryData from a GalleryRepository and a Router,
 * each taken from its own provider. get resolves both providers on every call and hands the values
 * to the static provideGalleryData, which callers that already hold the values can also use.
 */
package app.gallery;

import api.GalleryRepository;

import common.Router;

import di.ProvidingFactory;
import dagger.internal.Preconditions;
import di.ValueProvider;

import gallery.ImageLoader;

public final class GalleryDataFactory implements ProvidingFactory<ImageLoader> {
  private final GalleryModule module;
  private final ValueProvider<GalleryRepository> arg0Provider;
  private final ValueProvider<Router> arg1Provider;

  private GalleryDataFactory(GalleryModule module,
      ValueProvider<GalleryRepository> arg0Provider, ValueProvider<Router> arg1Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
  }

  public static GalleryDataFactory create(GalleryModule module,
      ValueProvider<GalleryRepository> arg0Provider, ValueProvider<Router> arg1Provider) {
    return new GalleryDataFactory(module, arg0Provider, arg1Provider);
  }

  /**
   * The argument order matches galleryData: repository first, then router. The result goes through
   * checkNotNullFromProvides.
   */
  public static ImageLoader provideGalleryData(GalleryModule instance, GalleryRepository arg0,
      Router arg1) {
    return Preconditions.checkNotNullFromProvides(instance.galleryData(arg0, arg1));
  }

  @Override
  public ImageLoader get() {
    // The providers are read left to right, repository before router, and afresh on each call;
    // nothing is cached here, and a null result from the module makes checkNotNullFromProvides
    // throw.
    return provideGalleryData(module, arg0Provider.get(), arg1Provider.get());
  }
}
