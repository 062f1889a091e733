package gallery;

import com.tomclaw.appsenb.screen.gallery.GalleryActivity;
import com.tomclaw.appsenb.screen.gallery.GalleryScreenPresenter;

import util.VersionInfo;
import adapter.ItemAdapter;
import app.flags.InterceptorChain;

/**
 * Each method sets one public activity field by type: the InterceptorChain goes to binder and the ItemAdapter to
 * adapterPresenter.
 */
public final class GalleryInjector {

    public static void injectAdapter(GalleryActivity component, GalleryScreenPresenter adapter) {
        component.presenter = adapter;
    }

    public static void injectLoader(GalleryActivity component, InterceptorChain loader) {
        component.binder = loader;
    }

    public static void injectRepository(GalleryActivity component, ItemAdapter repository) {
        component.adapterPresenter = repository;
    }

    public static void injectPresenter(GalleryActivity component, VersionInfo presenter) {
        component.versionInfo = presenter;
    }
}
