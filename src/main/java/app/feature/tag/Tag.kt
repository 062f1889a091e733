/*
 * Describes one tag word as a text row; TagBlueprint registers TagItem with the shared text
 * blueprint for the given presenter.
 */
package app.feature.tag

import app.feature.TextBlueprint
import items.Item

/** A word the session is tagged with. */
data class TagItem(override val id: Long, val text: String) : Item

class TagBlueprint(presenter: TagPresenter) : TextBlueprint<TagItem>(presenter, TagItem::class.java)

/** The tag row's presenter, as the factories name it (StorageFactory). */
typealias TagPresenter = persistence.LocalStorage
