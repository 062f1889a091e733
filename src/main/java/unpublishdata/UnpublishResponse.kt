package unpublishdata

import com.google.gson.annotations.SerializedName

/** The server's answer to an unpublish: the app it withdrew. */
data class UnpublishResponse(@SerializedName("app_id") val appId: String)
