/*
 * Maps server entries to list rows by their kind string. It recurses for "notes" and "section"
 * entries, whose children come from the entry's own entries. A missing text or title becomes "",
 * and a missing time or value becomes 0.
 */
package app.feature.list

import app.feature.chip.ChipItem
import app.feature.detail.DetailItem
import app.feature.footer.FooterItem
import app.feature.media.MediaItem
import app.feature.note.NoteItem
import app.feature.notes.NotesItem
import app.feature.rating.RatingItem
import app.feature.section.SectionItem
import app.feature.status.StatusItem
import app.feature.tag.TagItem
import app.feature.week.WeekItem
import items.Item
import sessions.SessionEntry

/** Makes each entry the row its kind names; a kind it doesn't know shows no row. */
class ConverterImpl : Converter {

    /**
     * Unknown kinds are dropped, so the result can be shorter than the input; an empty input gives
     * an empty list.
     */
    override fun convert(entries: List<SessionEntry>): List<Item> = entries.mapNotNull(::item)

    private fun item(entry: SessionEntry): Item? = with(entry) {
        // Kinds match exactly and by case, so "Note" is dropped.
        when (kind) {
            "footer" -> FooterItem(id, text.orEmpty())
            "status" -> StatusItem(id, text.orEmpty())
            "tag" -> TagItem(id, text.orEmpty())
            "note" -> NoteItem(id, text.orEmpty(), time ?: 0)
            "rating" -> RatingItem(id, title.orEmpty(), value ?: 0)
            "detail" -> DetailItem(id, title.orEmpty(), text.orEmpty())
            "media" -> MediaItem(id, title.orEmpty(), text.orEmpty())
            "notes" -> NotesItem(id, title.orEmpty(), nested().filterIsInstance<NoteItem>())
            "week" -> WeekItem(id, time ?: 0)
            "chip" -> ChipItem(id, text.orEmpty())
            "section" -> SectionItem(id, title.orEmpty(), nested().filterIsInstance<ChipItem>())
            else -> null
        }
    }

    /**
     * Children go through the same convert, and a null child list counts as empty. The callers
     * then keep only one type: a notes entry with children of kinds "note" and "tag" keeps just
     * the NoteItem.
     */
    private fun SessionEntry.nested(): List<Item> = convert(entries.orEmpty())
}
