/*
 * Builds a fresh EventInfo on every collect call. The app id and timestamp come from the device
 * info provider and the device id from the id provider. The SDK level, manufacturer and model are
 * read from Build, and the country and language come from the injected locale.
 */
package app.events

import device.DeviceInfoProvider
import device.IdProvider
import android.os.Build
import java.util.Locale
import model.EventInfo

class EventInfoFactory(
	private val locale: Locale,
	private val infoProvider: DeviceInfoProvider,
	private val idProvider: IdProvider
) : EventInfoSource {

	override fun collect(): EventInfo {
		val appId = infoProvider.appId()
		val timestamp = infoProvider.timestamp()
		val deviceId = idProvider.id()
		val sdkLevel = Build.VERSION.SDK_INT
		val manufacturer = Build.MANUFACTURER
		val model = Build.MODEL
		val countryCode = locale.country
		val languageCode = locale.language

		return EventInfo(appId, timestamp, deviceId, sdkLevel, manufacturer, model, countryCode, languageCode)
	}
}
