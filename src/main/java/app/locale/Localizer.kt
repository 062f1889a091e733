/*
 * Joins a package name and a version around a middle dot, formatting them under the locale the
 * class was given.
 */
package app.locale

import java.util.Locale

/** Words a found app's second line in the user's locale. */
class Localizer(private val locale: Locale) {
    fun describe(packageName: String, version: String): String =
        String.format(locale, "%s · %s", packageName, version)
}
