/*
 * Shows one of a session's notes as a text row: NoteBlueprint ties NoteItem to NotePresenter
 * through the shared text blueprint, and the presenter puts the note's text in the title and its
 * formatted time underneath.
 */
package app.feature.note

import app.feature.TextBlueprint
import app.feature.notes.NotesPresenter
import app.view.text.TextView
import items.Item
import items.ItemPresenter
import java.text.DateFormat
import java.util.Date

/** A note of the session's notes, written at [time]. */
data class NoteItem(override val id: Long, val text: String, val time: Long) : Item

class NoteBlueprint(presenter: NotePresenter) : TextBlueprint<NoteItem>(presenter, NoteItem::class.java)

/** Shows a note over the date it was written; the row sends the notes' [presenter] nothing. */
class NotePresenter(private val dateFormatter: DateFormat, presenter: NotesPresenter) :
    ItemPresenter<TextView, NoteItem> {
    override fun bind(view: TextView, item: NoteItem, position: Int) {
        view.showTitle(item.text)
        // Date reads time as epoch milliseconds, so time must be in milliseconds.
        view.showMessage(dateFormatter.format(Date(item.time)))
    }
}
