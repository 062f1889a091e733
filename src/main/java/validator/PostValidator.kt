/*
 * Binds the problems row by passing the item's title and message straight to the text view.
 */
package validator

import app.view.text.TextView
import com.tomclaw.appsenb.screen.post.ProblemsItem
import items.ItemPresenter

/** The row that tells what of the post goes over the limits. */
class PostValidator : ItemPresenter<TextView, ProblemsItem> {

    override fun bind(view: TextView, item: ProblemsItem, position: Int) {
        view.showTitle(item.title)
        view.showMessage(item.message)
    }
}
