/*
 * Fetches the uploads on the io scheduler and sorts them by label with a Collator for the given
 * locale, so the order follows that locale's rules rather than raw character codes.
 */
package data

import app.model.AppEntry
import api.Api
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import java.text.Collator
import java.util.Locale
import util.Router

/** Loads the user's uploaded apps from the server, ordered by label as the locale sorts. */
class Storage(private val api: Api, private val locale: Locale, private val schedulers: Router) {

    /**
     * fromCallable defers the request until subscription; calling loadUploads alone fetches
     * nothing.
     */
    fun loadUploads(): Observable<List<AppEntry>> = Observable.fromCallable {
        val entries: List<AppEntry> = api.get("uploads", object : TypeToken<List<AppEntry>>() {}.type)
        val collator = Collator.getInstance(locale)
        entries.sortedWith { one, other -> collator.compare(one.label, other.label) }
    }.subscribeOn(schedulers.io())
}
