/*
 * Binds an InstalledItem row with the item's label as the title and the interactor's description
 * of it as the message. The presenter is held but never called while binding.
 */
package app.ui.settings

import app.domain.Interactor
import com.tomclaw.appsenb.screen.installed.InstalledItem
import app.view.text.TextView
import com.tomclaw.appsenb.screen.installed.InstalledPresenter

/** Binds an installed app's row. */
class ItemPresenter(
    private val presenter: InstalledPresenter,
    private val interactor: Interactor
) : items.ItemPresenter<TextView, InstalledItem> {

    override fun bind(view: TextView, item: InstalledItem, position: Int) {
        view.showTitle(item.label)
        view.showMessage(interactor.describe(item))
    }
}
