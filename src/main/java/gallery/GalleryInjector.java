/*
 * Writes dependencies into a GalleryActivity one field at a time: the presenter, the
 * InterceptorChain binder, the ItemAdapter and the version info. The methods are static and
 * independent of each other, so they can run in any order. Each one overwrites whatever its field
 * held before.
 */
package gallery;

import com.tomclaw.appsenb.screen.gallery.GalleryActivity;
import com.tomclaw.appsenb.screen.gallery.GalleryScreenPresenter;

import util.VersionInfo;
import adapter.ItemAdapter;
import app.flags.InterceptorChain;

/**
 * Each method sets the public activity field it names.
 */
public final class GalleryInjector {

    public static void injectPresenter(GalleryActivity component, GalleryScreenPresenter presenter) {
        component.presenter = presenter;
    }

    public static void injectBinder(GalleryActivity component, InterceptorChain binder) {
        component.binder = binder;
    }

    public static void injectAdapterPresenter(GalleryActivity component, ItemAdapter adapterPresenter) {
        component.adapterPresenter = adapterPresenter;
    }

    public static void injectVersionInfo(GalleryActivity component, VersionInfo versionInfo) {
        component.versionInfo = versionInfo;
    }
}
