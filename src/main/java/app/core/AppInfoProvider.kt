/*
 * Holds a DeviceInfoProvider and declares no methods of its own.
 */
package app.core

class AppInfoProvider(private val deviceInfo: DeviceInfoProvider)
