/*
 * Answers app and device questions for this package: appId is the package name given at
 * construction, timestamp the wall-clock milliseconds, and versionCode is looked up from the
 * package manager anew on every call.
 */
package app.core

import android.content.pm.PackageManager
import java.util.Locale

/** This app and this device: the app's id and version, the time now. */
class DeviceInfoProvider(
    private val packageManager: PackageManager,
    private val locale: Locale,
    private val packageName: String
) : device.DeviceInfoProvider, core.DeviceInfoProvider {

    override fun appId(): String = packageName

    override fun timestamp(): Long = System.currentTimeMillis()

    @Suppress("DEPRECATION")
    override fun versionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode
}
