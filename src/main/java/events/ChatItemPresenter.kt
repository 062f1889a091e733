/*
 * Binds a chat row, placing the message text in the title slot and its time in the message slot.
 */
package events

import app.view.text.TextView
import com.tomclaw.appsenb.screen.chat.ChatItem
import items.ItemPresenter

/** A message's row: its text over its time. */
class ChatItemPresenter : ItemPresenter<TextView, ChatItem> {

    override fun bind(view: TextView, item: ChatItem, position: Int) {
        view.showTitle(item.text)
        view.showMessage(item.time)
    }
}
