/*
 * Defines the detail row, shown as a text row by TextBlueprint for any DetailItem. ConverterImpl
 * fills it from entries of kind "detail", with a missing title or text as "".
 */
package app.feature.detail

import app.feature.TextBlueprint
import items.Item

/** A named fact of the session: [title] over [text]. */
data class DetailItem(override val id: Long, val title: String, val text: String) : Item

class DetailBlueprint(presenter: DetailPresenter) : TextBlueprint<DetailItem>(presenter, DetailItem::class.java)

/**
 * The detail row's presenter, as the factories name it: NetworkClientFactory builds it from the
 * session alone, as provideDetailPresenter takes, and NetworkBindingFactory wraps it.
 */
typealias DetailPresenter = app.ui.about.NetworkClient
