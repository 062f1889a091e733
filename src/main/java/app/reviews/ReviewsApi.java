/*
 * Declares reactive loads for the review list, for a page of review items keyed by an Integer, and
 * for one review's detail by id.
 */
package app.reviews;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import reviewdata.ReviewDetail;

import reviewmodel.ReviewItem;

public interface ReviewsApi {

    Observable<ReviewList> loadReviews();

    Observable<List<ReviewItem>> loadReviewPages(Integer pageKey);

    Observable<ReviewDetail> loadReviewDetail(int id);
}
