package json

/** Gson's SerializedName under the name the slider component uses. */
typealias JsonKey = com.google.gson.annotations.SerializedName
