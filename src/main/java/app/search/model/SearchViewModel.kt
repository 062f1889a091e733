package app.search.model

import app.api.Api
import app.util.Router
import com.google.gson.annotations.SerializedName
import io.reactivex.rxjava3.core.Single
import java.net.URLEncoder
import java.util.Locale

/** An app the server holds, as its search answers it. */
class SearchApp(
    @SerializedName("app_id") val appId: String,
    val label: String,
    @SerializedName("package") val packageName: String,
    val version: String
)

class SearchResponse(val apps: List<SearchApp>)

/** Asks the server for the apps whose names match a query. */
class SearchViewModel(
    private val api: Api,
    private val locale: Locale,
    private val schedulers: Router
) {
    fun search(query: String): Single<List<SearchApp>> = Single.fromCallable {
        val text = URLEncoder.encode(query.trim().lowercase(locale), "UTF-8")
        api.get<SearchResponse>("search?query=$text", SearchResponse::class.java).apps
    }.subscribeOn(schedulers.io())
}
