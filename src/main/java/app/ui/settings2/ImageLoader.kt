/*
 * Binds a rating row as its title over a bar of five filled or empty stars; the presenter is not
 * kept.
 */
package app.ui.settings2

import app.feature.list.FeedPresenter
import app.feature.rating.RatingItem
import app.view.text.TextView
import items.ItemPresenter

/** The session list's rating row presenter (PresenterModule's RatingPresenter); the row sends [presenter] nothing. */
class ImageLoader(presenter: FeedPresenter) : ItemPresenter<TextView, RatingItem> {
    override fun bind(view: TextView, item: RatingItem, position: Int) {
        // Clamps the value to 0..5. For example, 3 gives ★★★☆☆, 7 gives ★★★★★ and -2 gives ☆☆☆☆☆.
        val stars = item.value.coerceIn(0, MAX_STARS)
        view.showTitle(item.title)
        view.showMessage("★".repeat(stars) + "☆".repeat(MAX_STARS - stars))
    }

    private companion object {
        const val MAX_STARS = 5
    }
}
