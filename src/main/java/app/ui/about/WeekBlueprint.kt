/*
 * Ties WeekItem rows to the given presenter through TextBlueprint.
 */
package app.ui.about

import app.feature.TextBlueprint
import app.feature.week.WeekItem
import app.feature.week.WeekPresenter

class WeekBlueprint(presenter: WeekPresenter) : TextBlueprint<WeekItem>(presenter, WeekItem::class.java)
