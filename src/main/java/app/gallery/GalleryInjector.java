/*
 * Declares the single hook that fills a GalleryActivity's injected dependencies.
 */
package app.gallery;

import com.tomclaw.appsenb.screen.gallery.GalleryActivity;

public interface GalleryInjector {

  void inject(GalleryActivity galleryActivity);
}
