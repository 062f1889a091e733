/*
 * Turns a string resource id into text; an unknown id throws Resources.NotFoundException.
 */
package apps

import android.content.res.Resources

/** The texts the permissions screen's rows are labelled with. */
class SettingsStore(private val resources: Resources) {
    fun label(labelRes: Int): String = resources.getString(labelRes)
}
