package app.ui.downloads;

import com.tomclaw.appsenb.screen.downloads.DownloadsActivity;
import com.tomclaw.appsenb.screen.downloads.DownloadsToolbar;

import app.util.VersionInfo;
import adapter.ItemAdapter;
import app.flags.InterceptorChain;

/**
 * Static setters that write straight into DownloadsActivity fields. Each call overwrites any
 * earlier value and passes null through unchecked.
 */
public final class DownloadsActivityInjector {

    public static void injectAdapter(DownloadsActivity target, InterceptorChain adapter) {
        target.adapter = adapter;
    }

    public static void injectPresenter(DownloadsActivity target, ItemAdapter presenter) {
        target.presenter = presenter;
    }

    public static void injectRouter(DownloadsActivity target, VersionInfo router) {
        target.router = router;
    }

    public static void injectToolbar(DownloadsActivity target, DownloadsToolbar toolbar) {
        target.toolbar = toolbar;
    }

}
