/*
 * Binds a SectionItem row that nests a list. It points the nested adapter at the section's chips,
 * then sets the title and shows the items; the presenter is not kept.
 */
package app.view.listener

import app.feature.NestedView
import app.feature.list.FeedPresenter
import app.feature.section.SectionItem
import data.DataSource
import items.ItemPresenter
import adapter.ItemAdapter
import dagger.Lazy

/**
 * The session list's section row presenter (PresenterModule's SectionPresenter): hands the row's
 * chips to the nested list's [adapterPresenter]. The row sends [presenter] nothing.
 */
class ConfigStore(presenter: FeedPresenter, private val adapterPresenter: Lazy<ItemAdapter>) :
    ItemPresenter<NestedView, SectionItem> {
    override fun bind(view: NestedView, item: SectionItem, position: Int) {
        // The source is set before showItems, so the nested list shows this section's chips and
        // not those of an earlier bind; get() resolves the Lazy adapter.
        adapterPresenter.get().setSource(DataSource(item.chips))
        view.showTitle(item.title)
        view.showItems()
    }
}
