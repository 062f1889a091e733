package events

import app.feature.status.StatusItem
import app.view.text.TextView
import items.ItemPresenter

/** The session list's status row presenter (PresenterModule's StatusPresenter): shows the state. */
class EventStore : ItemPresenter<TextView, StatusItem> {
    /**
     * Binds a status row, with the status text in the title slot.
     */
    override fun bind(view: TextView, item: StatusItem, position: Int) {
        view.showTitle(item.text)
        // Set explicitly so a recycled view shows no previous row's message.
        view.showMessage("")
    }
}
