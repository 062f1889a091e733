package app.common

/** A file of one of the app's versions, as the server lists it. */
data class FileInfo(val version: String, val name: String, val size: Long)
