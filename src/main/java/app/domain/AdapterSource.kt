/*
 * Wraps a list of InstalledItem values in a new DataSource.
 */
package app.domain

import com.tomclaw.appsenb.screen.installed.InstalledItem
import data.DataSource

/** Turns the loaded apps into the adapter's rows. */
class AdapterSource {
    fun dataSource(items: List<InstalledItem>) = DataSource(items)
}
