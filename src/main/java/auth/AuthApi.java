package auth;

import verifydata.VerifyCodeResponse;

public interface AuthApi {

    /**
     * All three values go in one request; the result is delivered through h_2.
     */
    xb.h_2<VerifyCodeResponse> verifyCode(String email, String otp, String token);
}
