package gallery;

import com.tomclaw.appsenb.screen.gallery.GalleryActivity;
import com.tomclaw.appsenb.screen.gallery.GalleryScreenPresenter;

import util.VersionInfo;

/**
 * Each method sets one public activity field by type: the g1.a_2 goes to binder and the h1.a_2 to
 * adapterPresenter.
 */
public final class GalleryInjector {

    public static void injectAdapter(GalleryActivity component, GalleryScreenPresenter adapter) {
        component.presenter = adapter;
    }

    public static void injectLoader(GalleryActivity component, g1.a_2 loader) {
        component.binder = loader;
    }

    public static void injectRepository(GalleryActivity component, h1.a_2 repository) {
        component.adapterPresenter = repository;
    }

    public static void injectPresenter(GalleryActivity component, VersionInfo presenter) {
        component.versionInfo = presenter;
    }
}
