/*
 * Binds a pre-check notice by handing the view its text and level resource id in a single
 * showNotice call.
 */
package info

import items.BaseView
import items.Item
import items.ItemPresenter

/** A notice of the server's pre-check: its [text] and its level's name ([level], a string resource). */
data class NoticeItem(override val id: Long, val text: String, val level: Int) : Item

interface NoticeView : BaseView {
    fun showNotice(text: String, level: Int)
}

class InfoItemPresenter : ItemPresenter<NoticeView, NoticeItem> {
    override fun bind(view: NoticeView, item: NoticeItem, position: Int) = view.showNotice(item.text, item.level)
}
