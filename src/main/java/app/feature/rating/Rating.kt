package app.feature.rating

import items.Item

/** A rating of the session: [value] stars of five. */
data class RatingItem(override val id: Long, val title: String, val value: Int) : Item

/** The rating row's presenter, as the factories name it (ImageLoaderFactory). */
typealias RatingPresenter = app.ui.settings2.ImageLoader
