/*
 * Supplies the rate screen's repository and presenter. The repository posts the app id, rating and
 * comment as a JSON body to the rate path and parses the reply into a RateResponse with the given
 * Gson. The presenter gets the module's app id and Navigator, plus title and message strings taken
 * from the app's resources.
 */
package app.rating

import android.content.Context
import app.core.Api
import app.rate.di.RateInfo
import app.rate.di.RatingRepository
import com.google.gson.Gson
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.rate.RatePresenter
import com.tomclaw.appsenb.screen.rate.RatePresenterImpl
import core.Router
import io.reactivex.rxjava3.core.Observable
import model.Navigator
import rateapi.RateResponse

/** The rate screen's module: [appId] names the app being rated, [info] is how the user knows it. */
open class RatingModule(private val context: Context, private val appId: String, private val info: Navigator) {

    fun provideRepository(api: Api, gson: Gson): RatingRepository = RatingRepository { app, rating, comment ->
        Observable.fromCallable {
            // Serialising and posting happen when the Observable is subscribed, on the subscribing
            // thread, since no scheduler is set here.
            val body = api.toJson(mapOf("app_id" to app, "rating" to rating, "comment" to comment))
            gson.fromJson(api.postJson("rate", body), RateResponse::class.java)
        }
    }

    fun providePresenter(repository: RatingRepository, schedulers: Router): RatePresenter {
        val rateInfo = object : RateInfo {
            // Title and message are read from resources on each call, not captured once.
            override fun getTitle() = context.getString(R.string.rate_title)

            override fun getMessage() = context.getString(R.string.rate_message)
        }
        return RatePresenterImpl(appId, info, rateInfo, repository, schedulers)
    }
}
