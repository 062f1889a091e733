package app.feature.notes

import app.feature.NestedBlueprint
import app.feature.note.NoteItem
import items.Item
import adapter.ItemAdapter
import app.flags.InterceptorChain

/** The session's notes, shown as a nested list under [title]. */
data class NotesItem(override val id: Long, val title: String, val notes: List<NoteItem>) : Item

class NotesBlueprint(presenter: NotesPresenter, adapterPresenter: nb.a_2<ItemAdapter>, binder: nb.a_2<InterceptorChain>) :
    NestedBlueprint<NotesItem>(presenter, NotesItem::class.java, adapterPresenter, binder)

/** The notes row's presenter, as the factories name it (SessionRepositoryFactory). */
typealias NotesPresenter = header.HeaderModel
