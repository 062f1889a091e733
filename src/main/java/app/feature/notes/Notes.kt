/*
 * Describes the session's notes as one row holding a titled list of NoteItems; NotesBlueprint
 * passes it to the nested-list blueprint with the item adapter and interceptor chain wrapped in
 * dagger Lazy, so neither is built before its first use.
 */
package app.feature.notes

import app.feature.NestedBlueprint
import app.feature.note.NoteItem
import items.Item
import adapter.ItemAdapter
import app.flags.InterceptorChain
import dagger.Lazy

/** The session's notes, shown as a nested list under [title]. */
data class NotesItem(override val id: Long, val title: String, val notes: List<NoteItem>) : Item

class NotesBlueprint(presenter: NotesPresenter, adapterPresenter: Lazy<ItemAdapter>, binder: Lazy<InterceptorChain>) :
    NestedBlueprint<NotesItem>(presenter, NotesItem::class.java, adapterPresenter, binder)

/** The notes row's presenter, as the factories name it (SessionRepositoryFactory). */
typealias NotesPresenter = header.HeaderModel
