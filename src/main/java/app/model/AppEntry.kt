package app.model

import com.google.gson.annotations.SerializedName

/** An app the server holds, as its lists answer it (search, favourites, uploads). */
class AppEntry(
    @SerializedName("app_id") val appId: String,
    val label: String,
    @SerializedName("package") val packageName: String,
    val version: String
)
