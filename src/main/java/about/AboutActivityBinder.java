/*
 * Writes a VersionInfo and an AboutPresenter directly into an AboutActivity's fields; each static
 * setter overwrites one field and returns nothing.
 */
package about;

import com.tomclaw.appsenb.screen.about.AboutActivity;
import com.tomclaw.appsenb.screen.about.AboutPresenter;

import util.VersionInfo;

public final class AboutActivityBinder {

    public static void setVersionInfo(AboutActivity injectTarget, VersionInfo versionInfo) {
        injectTarget.versionInfo = versionInfo;
    }

    public static void setPresenter(AboutActivity injectTarget, AboutPresenter presenter) {
        injectTarget.presenter = presenter;
    }
}
