package app.reviews;

import java.util.List;

import reactive.LiveValue;

import reviewdata.ReviewDetail;

import reviewmodel.ReviewItem;

public interface ReviewsApi {

    LiveValue<ReviewList> loadReviews();

    /**
     * The page key is a boxed Integer, so null can be passed.
     */
    LiveValue<List<ReviewItem>> loadReviewPages(Integer pageKey);

    LiveValue<ReviewDetail> loadReviewDetail(int id);
}
