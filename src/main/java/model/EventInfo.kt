/*
 * One event's app id and timestamp, plus the device and locale it came from.
 */
package model

data class EventInfo(
    val appId: String,
    val timestamp: Long,
    val deviceId: String,
    val sdkLevel: Int,
    val manufacturer: String,
    val model: String,
    val countryCode: String,
    val languageCode: String
)
