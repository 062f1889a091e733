/*
 * Binds a tag row with '#' plus the tag's text as its title, and clears the message line so no
 * text from an earlier bind stays.
 */
package persistence

import app.feature.list.FeedPresenter
import app.feature.tag.TagItem
import app.view.text.TextView
import items.ItemPresenter

/** The session list's tag row presenter (PresenterModule's TagPresenter); the row sends [presenter] nothing. */
class LocalStorage(presenter: FeedPresenter) : ItemPresenter<TextView, TagItem> {
    override fun bind(view: TextView, item: TagItem, position: Int) {
        view.showTitle("#" + item.text)
        view.showMessage("")
    }
}
