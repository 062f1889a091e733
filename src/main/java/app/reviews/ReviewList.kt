package app.reviews

import reviewmodel.ReviewItem

/** The first page of reviews. */
class ReviewList(val reviews: List<ReviewItem>)
