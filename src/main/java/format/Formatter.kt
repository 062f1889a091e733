/*
 * Joins package name and version with a middle dot, formatting with the stored locale.
 */
package format

import java.util.Locale

/** Words a favourite app's second line in the user's locale. */
class Formatter(private val locale: Locale) {
    fun describe(packageName: String, version: String): String =
        String.format(locale, "%s · %s", packageName, version)
}
