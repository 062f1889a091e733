/*
 * Returns the held locale as a BCP 47 tag, such as en-US.
 */
package app.core

import java.util.Locale

/** The language the app asks the server for. */
class LocaleInfoProvider(private val deviceInfo: DeviceInfoProvider, private val locale: Locale) {

    fun languageTag(): String = locale.toLanguageTag()
}
