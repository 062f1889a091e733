/*
 * Joins the package name, version name and version code into one string, formatting the code's
 * digits by the injected locale.
 */
package app.domain

import com.tomclaw.appsenb.screen.installed.InstalledItem

import java.util.Locale

/** Words a row's second line in the user's locale. */
class Interactor(private val locale: Locale) {
    fun describe(item: InstalledItem): String =
        String.format(locale, "%s · %s (%d)", item.packageName, item.versionName, item.versionCode)
}
