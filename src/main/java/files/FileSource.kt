package files

/** Where the upload form gets an installed app's package file from. */
interface FileSource {
    /** The installed package's file; throws PackageManager.NameNotFoundException for an unknown one. */
    fun packageFile(packageName: String): PackageFile

    /** The installed apps that the user can pick to upload, by label. */
    fun installedApps(): List<PackageFile>
}

/** An installed app's package file: what it is and where its APK lies. */
data class PackageFile(
    val packageName: String,
    val label: String,
    val versionName: String,
    val versionCode: Long,
    val path: String,
    val size: Long
)
