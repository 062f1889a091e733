/*
 * Binds an info row to an input view: the settings store turns the label resource into the hint,
 * and the value fills the query.
 */
package app.input

import apps.SettingsStore
import com.tomclaw.appsenb.screen.permissions.DetailItem
import items.ItemPresenter

/** Binds a row of the app's info. */
class DetailStore(private val settings: SettingsStore) : ItemPresenter<InputView, DetailItem> {
    override fun bind(view: InputView, item: DetailItem, position: Int) {
        view.setHint(settings.label(item.labelRes))
        view.setQuery(item.value)
    }
}
