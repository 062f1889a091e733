/*
 * The server's post limits, which Gson reads from their snake_case JSON keys.
 */
package postapi

import com.google.gson.annotations.SerializedName

data class LimitsResponse(
    @SerializedName("max_text_length") val maxTextLength: Int,
    @SerializedName("max_images") val maxImages: Int,
    @SerializedName("max_tags") val maxTags: Int
)
