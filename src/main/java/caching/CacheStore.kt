/*
 * Binds a chip row with its text as the title and an empty message, so nothing from an earlier
 * bind remains; the presenter is not kept.
 */
package caching

import app.feature.chip.ChipItem
import app.feature.section.SectionPresenter
import app.view.text.TextView
import items.ItemPresenter

/** The session list's chip row presenter (PresenterModule's ChipPresenter); the row sends the section's [presenter] nothing. */
class CacheStore(presenter: SectionPresenter) : ItemPresenter<TextView, ChipItem> {
    override fun bind(view: TextView, item: ChipItem, position: Int) {
        view.showTitle(item.text)
        view.showMessage("")
    }
}
