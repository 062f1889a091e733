package app.gallery;

import adapter.ItemAdapter;

import com.tomclaw.appsenb.screen.gallery.GalleryPresenter;

import common.Router;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import di.ProvidingFactory;
import dagger.internal.Preconditions;
import di.ValueProvider;

import gallery.ImageLoader;
import gallery.SizeFormatter;

/**
 * Builds a GalleryPresenter from a SizeFormatter, an ItemAdapter, an ImageLoader and a Router
 * through GalleryModule.presenter.
 */
public final class GalleryPresenterFactory implements ProvidingFactory<GalleryPresenter> {
  private final GalleryModule module;
  private final ValueProvider<SizeFormatter> arg0Provider;
  private final ValueProvider<ItemAdapter> arg1Provider;
  private final ValueProvider<ImageLoader> arg2Provider;
  private final ValueProvider<Router> arg3Provider;

  private GalleryPresenterFactory(
      GalleryModule module,
      ValueProvider<SizeFormatter> arg0Provider,
      ValueProvider<ItemAdapter> arg1Provider,
      ValueProvider<ImageLoader> arg2Provider,
      ValueProvider<Router> arg3Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
    this.arg3Provider = arg3Provider;
  }

  public static GalleryPresenterFactory create(GalleryModule module,
      ValueProvider<SizeFormatter> arg0Provider, ValueProvider<ItemAdapter> arg1Provider,
      ValueProvider<ImageLoader> arg2Provider, ValueProvider<Router> arg3Provider) {
    return new GalleryPresenterFactory(module, arg0Provider, arg1Provider, arg2Provider,
      arg3Provider);
  }

  /**
   * Takes a Lazy rather than an ItemAdapter, so the argument order and types must match
   * presenter exactly. The result is checked by checkNotNullFromProvides.
   */
  public static GalleryPresenter providePresenter(GalleryModule instance, SizeFormatter arg0,
      Lazy<ItemAdapter> arg1, ImageLoader arg2, Router arg3) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(arg0, arg1, arg2, arg3));
  }

  // The item adapter is handed over lazily.
  @Override
  public GalleryPresenter get() {
    // get never calls arg1Provider.get() itself. It wraps that provider with DoubleCheck.lazy
    // instead.
    return providePresenter(module, arg0Provider.get(), DoubleCheck.lazy(arg1Provider),
        arg2Provider.get(), arg3Provider.get());
  }
}
