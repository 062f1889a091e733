/*
 * Binds an ActionItem to its button: the item's enabled flag sets the button's state, and a click
 * always calls the UploadPresenter's onSubmitClick, whatever the item holds.
 */
package action

import com.tomclaw.appsenb.screen.upload.UploadPresenter
import items.BaseView
import items.Item
import items.ItemPresenter

/** The submit button; disabled while the pre-check refuses the app or an upload runs or is done. */
data class ActionItem(override val id: Long, val enabled: Boolean) : Item

interface ActionView : BaseView {
    fun setEnabled(enabled: Boolean)

    fun setOnClick(listener: () -> Unit)
}

class ActionItemPresenter(private val listener: UploadPresenter) : ItemPresenter<ActionView, ActionItem> {
    override fun bind(view: ActionView, item: ActionItem, position: Int) {
        view.setEnabled(item.enabled)
        view.setOnClick { listener.onSubmitClick() }
    }
}
