/*
 * Supplies the current time as milliseconds since the epoch, from System.currentTimeMillis.
 */
package app.core

import android.content.Context

class AppConfig(private val context: Context) : core.AppConfig {
    override fun currentTime(): Long = System.currentTimeMillis()
}
