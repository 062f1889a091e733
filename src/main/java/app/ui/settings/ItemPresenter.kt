package app.ui.settings

import app.domain.Interactor
import com.tomclaw.appsenb.screen.installed.InstalledItem
import com.tomclaw.appsenb.screen.installed.InstalledItemView
import com.tomclaw.appsenb.screen.installed.InstalledPresenter

/** Binds an installed app's row. */
class ItemPresenter(
    private val presenter: InstalledPresenter,
    private val interactor: Interactor
) : items.ItemPresenter<InstalledItemView, InstalledItem> {

    override fun bind(view: InstalledItemView, item: InstalledItem, position: Int) {
        view.setTitle(item.label)
        view.setSubtitle(interactor.describe(item))
    }
}
