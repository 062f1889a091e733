/*
 * Defines chip rows, shown as text rows by TextBlueprint and collected under section entries by
 * ConverterImpl.
 */
package app.feature.chip

import app.feature.TextBlueprint
import items.Item

/** A chip of a section. */
data class ChipItem(override val id: Long, val text: String) : Item

class ChipBlueprint(presenter: ChipPresenter) : TextBlueprint<ChipItem>(presenter, ChipItem::class.java)

/** The chip row's presenter, as the factories name it (CacheFactory). */
typealias ChipPresenter = caching.CacheStore
