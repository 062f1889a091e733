/*
 * Factory methods for the verify-code screen: an AuthService, an AuthApiImpl built over the api,
 * session store and router, and a presenter wired from those two.
 */
package app.verifycode;

import api.Api;
import auth.AuthApi;
import auth.AuthApiImpl;
import auth.AuthService;
import com.tomclaw.appsenb.screen.auth.verify_code.VerifyCodePresenter;
import com.tomclaw.appsenb.screen.auth.verify_code.VerifyCodePresenterImpl;
import common.Router;
import session.SessionStore;

public class VerifyCodeModule {

    /**
     * Each call returns a new AuthService. The presenter keeps email and token only in the
     * instance it is handed.
     */
    public AuthService service() {
        return new AuthService();
    }

    public AuthApi session(Api api, SessionStore sessionStore, Router router) {
        return new AuthApiImpl(api, sessionStore, router);
    }

    public VerifyCodePresenter verifyCodePresenter(AuthService service, AuthApi authApi, Router router) {
        return new VerifyCodePresenterImpl(service, authApi, router);
    }
}
