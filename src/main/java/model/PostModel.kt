/*
 * Binds the post form's text row: it hands the view the text and its maxLength, and routes each
 * edit to the presenter's onTextChanged.
 */
package model

import com.tomclaw.appsenb.screen.post.PostPresenter
import com.tomclaw.appsenb.screen.post.PostTextView
import com.tomclaw.appsenb.screen.post.TextItem
import items.ItemPresenter

/** The text row of the post form. */
class PostModel(private val presenter: PostPresenter) : ItemPresenter<PostTextView, TextItem> {

    override fun bind(view: PostTextView, item: TextItem, position: Int) {
        view.setText(item.text, item.maxLength)
        view.setOnTextChanged(presenter::onTextChanged)
    }
}
