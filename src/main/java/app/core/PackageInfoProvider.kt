/*
 * Turns PackageManager's PackageInfo records into PackageFile values, for one named package or for
 * every installed one.
 */
package app.core

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import files.FileSource
import files.PackageFile
import java.io.File

/** Installed packages and their files, read from PackageManager. */
class PackageInfoProvider(private val packageManager: PackageManager) : FileSource {

    /**
     * getPackageInfo throws NameNotFoundException when no package of that name is installed.
     */
    override fun packageFile(packageName: String): PackageFile = file(packageManager.getPackageInfo(packageName, 0))

    /**
     * Sorted by lowercased label, so "Beta", "alpha" come out as alpha, Beta rather than by letter
     * case.
     */
    override fun installedApps(): List<PackageFile> =
        packageManager.getInstalledPackages(0).map(::file).sortedBy { it.label.lowercase() }

    @Suppress("DEPRECATION")
    private fun file(info: PackageInfo): PackageFile {
        // A package without applicationInfo gets an empty path; File("").length() is then 0, and
        // its label falls back to the package name.
        val path = info.applicationInfo?.sourceDir.orEmpty()
        return PackageFile(
            packageName = info.packageName,
            label = info.applicationInfo?.loadLabel(packageManager)?.toString() ?: info.packageName,
            versionName = info.versionName.orEmpty(),
            versionCode = info.versionCode.toLong(),
            path = path,
            size = File(path).length()
        )
    }
}
