/*
 * Reads one installed package through PackageManager and flattens it into display strings in
 * AppInfo: a label, a version text, a localized install date and the requested permission names.
 */
package apps

import android.content.pm.PackageManager
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/** An installed app's info and its requested permissions, read from PackageManager. */
class AppInfoSource(private val packageManager: PackageManager, private val locale: Locale) {

    /** Throws PackageManager.NameNotFoundException for a package that isn't installed. */
    @Suppress("DEPRECATION")
    fun appInfo(packageName: String): AppInfo {
        // GET_PERMISSIONS is needed for requestedPermissions to be filled; the lookup blocks on
        // the caller's thread.
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
        // A missing label falls back to the package name. The version reads like "2.1 (210)", and
        // a missing versionName gives " (210)". The install time is formatted as a MEDIUM date in
        // the given locale, and no permissions give an empty list.
        return AppInfo(
            label = info.applicationInfo?.loadLabel(packageManager)?.toString() ?: packageName,
            packageName = packageName,
            version = "${info.versionName.orEmpty()} (${info.versionCode})",
            installed = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(Date(info.firstInstallTime)),
            permissions = info.requestedPermissions?.toList().orEmpty()
        )
    }
}

data class AppInfo(
    val label: String,
    val packageName: String,
    val version: String,
    val installed: String,
    val permissions: List<String>
)
