package auth;

import verifydata.VerifyCodeResponse;

public interface AuthApi {

    /**
     * All three values go in one request; the result is delivered through an Observable.
     */
    io.reactivex.rxjava3.core.Observable<VerifyCodeResponse> verifyCode(String email, String otp, String token);
}
