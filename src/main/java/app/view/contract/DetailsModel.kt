/*
 * Binds a LabelItem row with the item's value as the title and, as the message, the text the
 * resolver gives for its stringId. The screen argument is not kept.
 */
package app.view.contract

import app.view.text.TextView
import com.tomclaw.appsenb.screen.details.DetailsScreen
import com.tomclaw.appsenb.screen.details.LabelItem
import items.ItemPresenter

/** Binds a label row: the value over its label's text. */
class DetailsModel(private val resolver: LabelResolver, screen: DetailsScreen) : ItemPresenter<TextView, LabelItem> {
    override fun bind(view: TextView, item: LabelItem, position: Int) {
        view.showTitle(item.value)
        view.showMessage(resolver.getLabel(item.stringId))
    }
}
