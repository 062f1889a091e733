/*
 * Ties RatingItem rows to the given presenter through TextBlueprint.
 */
package app.ui.settings2

import app.feature.TextBlueprint
import app.feature.rating.RatingItem
import app.feature.rating.RatingPresenter

class RatingBlueprint(presenter: RatingPresenter) : TextBlueprint<RatingItem>(presenter, RatingItem::class.java)
