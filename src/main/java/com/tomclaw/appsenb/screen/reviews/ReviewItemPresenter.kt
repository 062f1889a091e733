/*
 * Binds one review row and reports each bound position to the reviews presenter, which uses it to
 * load more.
 */
package com.tomclaw.appsenb.screen.reviews

import app.view.text.TextView
import items.ItemPresenter
import reviewmodel.ReviewItem

/** A review's row: the app and its stars over the comment. */
class ReviewItemPresenter(private val presenter: ReviewsPresenter) : ItemPresenter<TextView, ReviewItem> {

    override fun bind(view: TextView, item: ReviewItem, position: Int) {
        // Stars are the rating truncated: 3.7 gives three.
        view.showTitle(item.appId + " " + "★".repeat(item.rating.toInt()))
        view.showMessage(item.comment)
        presenter.onReviewShown(position)
    }
}
