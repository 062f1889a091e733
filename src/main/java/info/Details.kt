/*
 * Gson model of a post's details. It implements Labels by returning the title and subtitle, or an
 * empty string when a field is absent.
 */
package info

import app.details.Labels
import com.google.gson.annotations.SerializedName

/** A post's details as the server sends them: its title and subtitle, and its dated events. */
class Details(
    @SerializedName("title") private val name: String?,
    @SerializedName("subtitle") private val description: String?,
    @SerializedName("dates") val dates: List<Date>?
) : Labels {

    override fun getTitle(): String = name.orEmpty()

    override fun getSubtitle(): String = description.orEmpty()

    /** An event of the post ([title], e.g. uploaded) and when it happened, in ms since the epoch. */
    class Date(@SerializedName("title") val title: String?, @SerializedName("time") val time: Long)
}
