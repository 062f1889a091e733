/*
 * Reads the installed packages and their display labels from PackageManager.
 */
package app.domain

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/** The apps installed on this device, as PackageManager reports them. */
class Repository(private val packageManager: PackageManager) {

    /**
     * Flags of 0 ask only for basic package info.
     */
    fun installedApps(): List<PackageInfo> = packageManager.getInstalledPackages(0)

    /**
     * A package with no application info is labelled by its package name.
     */
    fun label(info: PackageInfo): String =
        info.applicationInfo?.loadLabel(packageManager)?.toString() ?: info.packageName
}
