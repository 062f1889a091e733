package q3

/** Gson's SerializedName under its obfuscated name. */
typealias c_2 = com.google.gson.annotations.SerializedName
