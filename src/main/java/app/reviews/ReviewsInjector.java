/*
 * Offers static setters that each write one dependency straight into the matching ReviewsActivity
 * field. Nothing here checks for null or requires a fixed call order, so a null argument is stored
 * as it is.
 */
package app.reviews;

import adapter.ItemAdapter;

import app.flags.InterceptorChain;

import com.tomclaw.appsenb.screen.reviews.ReviewsActivity;
import com.tomclaw.appsenb.screen.reviews.ReviewsPresenter;

import common.VersionInfo;

public class ReviewsInjector {

  public static void injectItemAdapter(ReviewsActivity activity, ItemAdapter itemAdapter) {
    activity.itemAdapter = itemAdapter;
  }

  public static void injectVersionInfo(ReviewsActivity activity, VersionInfo versionInfo) {
    activity.versionInfo = versionInfo;
  }

  public static void injectInterceptorChain(ReviewsActivity activity,
      InterceptorChain interceptorChain) {
    activity.interceptorChain = interceptorChain;
  }

  public static void injectPresenter(ReviewsActivity activity, ReviewsPresenter presenter) {
    activity.presenter = presenter;
  }
}
