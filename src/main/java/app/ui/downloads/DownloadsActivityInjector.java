/*
 * Static setters that write each given value straight into the matching DownloadsActivity field,
 * so those fields must be visible from this package. They do no null check and need no call order,
 * and a second call overwrites the earlier value.
 */
package app.ui.downloads;

import com.tomclaw.appsenb.screen.downloads.DownloadsActivity;
import com.tomclaw.appsenb.screen.downloads.DownloadsToolbar;

import app.util.VersionInfo;
import adapter.ItemAdapter;
import app.flags.InterceptorChain;

public final class DownloadsActivityInjector {

    public static void injectBinder(DownloadsActivity target, InterceptorChain binder) {
        target.binder = binder;
    }

    public static void injectAdapterPresenter(DownloadsActivity target, ItemAdapter adapterPresenter) {
        target.adapterPresenter = adapterPresenter;
    }

    public static void injectVersionInfo(DownloadsActivity target, VersionInfo versionInfo) {
        target.versionInfo = versionInfo;
    }

    public static void injectToolbar(DownloadsActivity target, DownloadsToolbar toolbar) {
        target.toolbar = toolbar;
    }

}
