/*
 * Binds a requested permission's row; settings is held but not used while binding.
 */
package app.view.text

import apps.SettingsStore
import com.tomclaw.appsenb.screen.permissions.PermissionItem
import items.ItemPresenter

/** Binds a requested permission's row: its short name over its full name. */
class ItemStore(private val settings: SettingsStore) : ItemPresenter<TextView, PermissionItem> {
    override fun bind(view: TextView, item: PermissionItem, position: Int) {
        // For example, android.permission.CAMERA shows CAMERA as the title. A name with no dot
        // shows whole in both lines.
        view.showTitle(item.name.substringAfterLast('.'))
        view.showMessage(item.name)
    }
}
