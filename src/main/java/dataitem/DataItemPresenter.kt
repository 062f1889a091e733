/*
 * Binds an upload form text field. bind detaches the old change listener, sets hint and text, then
 * attaches a listener that reports each edit to UploadPresenter with the item's id.
 */
package dataitem

import com.tomclaw.appsenb.screen.upload.UploadPresenter
import items.BaseView
import items.Item
import items.ItemPresenter

/** A text field of the upload form: its hint (a string resource) and its text. */
data class TextItem(override val id: Long, val hint: Int, val text: String) : Item

interface TextFieldView : BaseView {
    fun setHint(hint: Int)

    fun setText(text: String)

    /**
     * Passing null removes the listener; bind relies on this before it calls setText.
     */
    fun setOnTextChanged(listener: ((String) -> Unit)?)
}

class DataItemPresenter(private val listener: UploadPresenter) : ItemPresenter<TextFieldView, TextItem> {
    override fun bind(view: TextFieldView, item: TextItem, position: Int) {
        // The old listener goes first, so that setting the text reports no edit.
        view.setOnTextChanged(null)
        view.setHint(item.hint)
        view.setText(item.text)
        // The lambda captures this item's id, so a recycled view reports edits under the item
        // bound to it last.
        view.setOnTextChanged { listener.onTextChanged(item.id, it) }
    }
}
