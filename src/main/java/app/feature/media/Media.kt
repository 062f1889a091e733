/*
 * Defines the media row and its presenter, shown as a text row by TextBlueprint for any MediaItem.
 */
package app.feature.media

import app.feature.TextBlueprint
import app.feature.list.FeedPresenter
import app.view.text.TextView
import items.Item
import items.ItemPresenter

/** A file of the session: its [title] and where it is ([text]). */
data class MediaItem(override val id: Long, val title: String, val text: String) : Item

class MediaBlueprint(presenter: MediaPresenter) : TextBlueprint<MediaItem>(presenter, MediaItem::class.java)

/** Shows the file's title over where it is; the row sends the screen's [presenter] nothing. */
class MediaPresenter(presenter: FeedPresenter) : ItemPresenter<TextView, MediaItem> {
    override fun bind(view: TextView, item: MediaItem, position: Int) {
        view.showTitle(item.title)
        // ConverterImpl gives text as "" when the entry had none, so the message is never null.
        view.showMessage(item.text)
    }
}
