/*
 * Builds a ReviewsComponent from a ReviewItem and its PagingInfo in one call.
 */
package app.reviews;

import paging.PagingInfo;

import reviewmodel.ReviewItem;

import reviewsgraph.ReviewsComponent;

public interface ReviewsComponentFactory {
  ReviewsComponent createComponent(
      ReviewItem app,
      PagingInfo pagingInfo);
}
