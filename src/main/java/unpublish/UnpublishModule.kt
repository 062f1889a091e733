/*
 * Wires the unpublish screen. The module builds the API over the shared Api and a presenter bound
 * to one app id. The API posts the withdrawal and turns a server refusal into an IOException.
 */
package unpublish

import app.core.Api
import app.data.ServerException
import com.google.gson.JsonParser
import com.tomclaw.appsenb.screen.unpublish.UnpublishPresenter
import com.tomclaw.appsenb.screen.unpublish.UnpublishPresenterImpl
import io.reactivex.rxjava3.core.Observable
import java.io.IOException
import unpublishdata.UnpublishResponse
import util.Router

/** Asks the server to withdraw an app; a refusal fails with the server's own message. */
class UnpublishApiImpl(private val api: Api) : UnpublishApi {

    override fun unpublish(id: String, message: String): Observable<UnpublishResponse> = Observable.fromCallable {
        try {
            api.post<UnpublishResponse>("unpublish", mapOf("app_id" to id, "message" to message), UnpublishResponse::class.java)
        } catch (e: ServerException) {
            // Example: a body of {"error":"Not yours"} gives "Not yours". A body that is not JSON,
            // lacks the key, or throws anywhere while parsing gives null, and the exception's own
            // message is used instead.
            val said = runCatching { JsonParser.parseString(e.body).asJsonObject["error"].asString }.getOrNull()
            throw IOException(said ?: e.message, e)
        }
    }
}

/** The unpublish screen's module, for the app [appId]. */
class UnpublishModule(private val appId: String) {

    fun provideApi(api: Api): UnpublishApi = UnpublishApiImpl(api)

    fun providePresenter(api: UnpublishApi, router: Router): UnpublishPresenter = UnpublishPresenterImpl(api, router, appId)
}
