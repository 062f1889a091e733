package com.tomclaw.appsenb.screen.uploads

import com.google.gson.annotations.SerializedName
import items.Item

/** An app that the user uploaded, as the server lists it. */
data class UploadEntry(
    @SerializedName("app_id") val appId: String,
    @SerializedName("package") val packageName: String,
    @SerializedName("label") val label: String,
    @SerializedName("version") val version: String
)

/** An upload's row. */
data class UploadItem(override val id: Long, val appId: String, val label: String, val details: String) : Item
