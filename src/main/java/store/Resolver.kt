package store

import api.Api
import com.google.gson.annotations.SerializedName
import core.Router
import io.reactivex.rxjava3.core.Single
import java.text.Collator
import java.util.Locale

/** A favourite app, as the server answers it and the database keeps it. */
class FavoriteApp(
    @SerializedName("app_id") val appId: String,
    val label: String,
    @SerializedName("package") val packageName: String,
    val version: String
)

class FavoritesResponse(val apps: List<FavoriteApp>)

/** Loads the user's favourite apps from the server, sorted by their names. */
class Resolver(
    private val api: Api,
    private val locale: Locale,
    private val schedulers: Router
) {
    fun favorites(): Single<List<FavoriteApp>> = Single.fromCallable {
        val collator = Collator.getInstance(locale)
        api.get<FavoritesResponse>("favorites", FavoritesResponse::class.java).apps
            .sortedWith(compareBy(collator) { it.label })
    }.subscribeOn(schedulers.io())
}
