package info

import app.scan.ScanStatus
import com.google.gson.annotations.SerializedName

/** A post's stats as the server sends them: downloads, and its file's scan status and duration (ms). */
class Stats(
    @SerializedName("downloads") val downloads: Int,
    @SerializedName("scan") val scan: ScanStatus?,
    @SerializedName("scan_time") val scanTime: Long
)
