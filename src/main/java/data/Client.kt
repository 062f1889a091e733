/*
 * Joins package name and version with a middle dot, formatted in the given locale.
 */
package data

import app.model.AppEntry
import java.util.Locale

/** Writes an upload's row texts. */
class Client {

    fun details(entry: AppEntry, locale: Locale): String = String.format(locale, "%s · %s", entry.packageName, entry.version)
}
