/*
 * Sets the presenter and version-info fields of a VerifyCodeActivity directly. Each static method
 * writes one field and does nothing else, so callers may call them in any order.
 */
package auth;

import com.tomclaw.appsenb.screen.auth.verify_code.VerifyCodeActivity;
import com.tomclaw.appsenb.screen.auth.verify_code.VerifyCodePresenter;

import util.VersionInfo;

public final class VerifyCodeInjector {

    public static void injectPresenter(VerifyCodeActivity component, VerifyCodePresenter presenter) {
        component.presenter = presenter;
    }

    public static void injectVersionInfo(VerifyCodeActivity component, VersionInfo versionInfo) {
        component.versionInfo = versionInfo;
    }
}
