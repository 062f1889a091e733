/*
 * Describes the session's status as one text row, which StatusBlueprint registers with the shared
 * text blueprint under StatusItem.
 */
package app.feature.status

import app.feature.TextBlueprint
import items.Item

/** The session's state, as the server words it. */
data class StatusItem(override val id: Long, val text: String) : Item

class StatusBlueprint(presenter: StatusPresenter) : TextBlueprint<StatusItem>(presenter, StatusItem::class.java)

/** The status row's presenter, as the factories name it (EventStoreFactory). */
typealias StatusPresenter = events.EventStore
