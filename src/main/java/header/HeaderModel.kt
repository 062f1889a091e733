/*
 * Binds a notes row whose content is a nested list. Each bind points the nested adapter presenter
 * at the row's notes, then shows the title and the items.
 */
package header

import app.feature.NestedView
import app.feature.list.FeedPresenter
import app.feature.notes.NotesItem
import data.DataSource
import items.ItemPresenter
import adapter.ItemAdapter
import dagger.Lazy

/**
 * The session list's notes row presenter (PresenterModule's NotesPresenter): hands the row's notes to
 * the nested list's [adapterPresenter]. The row sends [presenter] nothing.
 */
class HeaderModel(presenter: FeedPresenter, private val adapterPresenter: Lazy<ItemAdapter>) :
    ItemPresenter<NestedView, NotesItem> {
    override fun bind(view: NestedView, item: NotesItem, position: Int) {
        // Every row this presenter binds shares one adapterPresenter, so it holds the notes of the
        // row bound last.
        adapterPresenter.get().setSource(DataSource(item.notes))
        view.showTitle(item.title)
        view.showItems()
    }
}
