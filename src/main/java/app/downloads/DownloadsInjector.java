/*
 * Lets a component set the downloads activity's fields from its graph.
 */
package app.downloads;

import com.tomclaw.appsenb.screen.downloads.DownloadsActivity;

public interface DownloadsInjector {

    /** Fills the downloads screen's fields. */
    void inject(DownloadsActivity activity);
}
