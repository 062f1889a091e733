/*
 * Reads this app's installed version from the package manager as its name followed by its code.
 */
package app.settings

import android.content.Context

/** What the system says about this app: its version, as its package has it. */
class ApiClient(private val context: Context) {

    @Suppress("DEPRECATION")
    fun version(): String {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // For example, versionName 1.4 with versionCode 14 gives "1.4 (14)".
        return "${info.versionName} (${info.versionCode})"
    }
}
