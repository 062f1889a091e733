/*
 * Posts email, code and token to auth/verify_code on the io scheduler and emits the single
 * response; the entered code is sent under the key "code".
 */
package auth

import api.Api
import common.Router
import io.reactivex.rxjava3.core.Observable
import session.SessionStore
import verifydata.VerifyCodeResponse

/** Checks a code with the server and keeps the session a right code gives. */
class AuthApiImpl(
    private val api: Api,
    private val sessionStore: SessionStore,
    private val schedulers: Router
) : AuthApi {

    override fun verifyCode(email: String, otp: String, token: String): Observable<VerifyCodeResponse> =
        Observable.fromCallable {
            api.post<VerifyCodeResponse>(
                "auth/verify_code",
                mapOf("email" to email, "code" to otp, "token" to token),
                VerifyCodeResponse::class.java
            )
        }
            .doOnNext { sessionStore.session = it.session }
            .subscribeOn(schedulers.io())
}
