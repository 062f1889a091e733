package com.tomclaw.appsenb.screen.uploads

import com.google.gson.annotations.SerializedName
import items.Item

/** An app that the user uploaded, as the server lists it. */
data class UploadEntry(
    @SerializedName("app_id") val appId: String,
    @SerializedName("package_name") val packageName: String,
    @SerializedName("label") val label: String,
    @SerializedName("version_name") val versionName: String,
    @SerializedName("version_code") val versionCode: Int
)

/** An upload's row. */
data class UploadItem(override val id: Long, val appId: String, val label: String, val details: String) : Item
