/*
 * Keeps the session string in a private preferences file. apply saves it in the background, and
 * setting null removes the key.
 */
package session

import android.content.Context

/** Keeps the session that a verified code gives, in the app's preferences. */
class SessionStore(context: Context) {

    private val preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    var session: String?
        get() = preferences.getString(KEY, null)
        set(value) = preferences.edit().putString(KEY, value).apply()

    private companion object {
        const val KEY = "session"
    }
}
