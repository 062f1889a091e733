package reviewmodel

import com.google.gson.annotations.SerializedName
import items.Item

/** A review as the server lists it: the app it rates, its stars and its comment. */
data class ReviewItem(
    override val id: Long,
    @SerializedName("app_id") val appId: String,
    val rating: Float,
    val comment: String
) : Item
