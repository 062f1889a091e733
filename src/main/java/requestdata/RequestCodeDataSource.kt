/*
 * Posts the email to the server's auth/request_code endpoint and yields the token from its reply.
 */
package requestdata

import com.google.gson.annotations.SerializedName
import core.Api
import io.reactivex.rxjava3.core.Single
import navigation.Router

/** Asks the server to send a code to an email address; the server answers with a token. */
class RequestCodeDataSource(private val api: Api, private val schedulers: Router) {

    /**
     * fromCallable holds off the request until subscription and runs it on io. The token, or a
     * failure as onError, then arrives on the main thread.
     */
    fun requestCode(email: String): Single<String> =
        Single.fromCallable { api.post<RequestCodeResponse>("auth/request_code", mapOf("email" to email), RequestCodeResponse::class.java).token }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
}

class RequestCodeResponse(@SerializedName("token") val token: String)
