/*
 * Keeps server-driven screen values as strings in a private preferences file, so a value comes
 * back as its toString. For example, 5 is read back as "5", and get gives null for a key never
 * set.
 */
package storage

import android.content.Context

/** Where a server-driven screen's store actions keep their values, across screens and starts. */
class PreferencesStorage(context: Context) {

    private val preferences = context.getSharedPreferences("bdui", Context.MODE_PRIVATE)

    /** Keeps [value] as text under [key]; null removes the key. */
    fun put(key: String, value: Any?) {
        preferences.edit().apply { if (value == null) remove(key) else putString(key, value.toString()) }.apply()
    }

    fun get(key: String): String? = preferences.getString(key, null)
}
