/*
 * Fills an upload row's text view from the item alone, with the label as title and the details as
 * message, so a rebind with the same item shows the same text.
 */
package item

import app.view.text.TextView
import com.tomclaw.appsenb.screen.uploads.UploadItem
import com.tomclaw.appsenb.screen.uploads.UploadsPresenter
import data.Client
import items.ItemPresenter

/** Binds an upload's row: its label over its package and version. */
class Controller(private val presenter: UploadsPresenter, private val client: Client) : ItemPresenter<TextView, UploadItem> {

    override fun bind(view: TextView, item: UploadItem, position: Int) {
        view.showTitle(item.label)
        view.showMessage(item.details)
    }
}
