package app.verifycode;

import com.tomclaw.appsenb.screen.auth.verify_code.VerifyCodeActivity;

/**
 * Entry point that supplies dependencies to a VerifyCodeActivity.
 */
public interface VerifyCodeInjector {

  void inject(VerifyCodeActivity verifyCodeActivity);
}
