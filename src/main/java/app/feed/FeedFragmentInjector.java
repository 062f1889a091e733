/*
 * Static setters that inject a FeedFragment's dependencies by assigning its fields directly, with
 * no checks, so each field holds whatever was passed last.
 */
package app.feed;

import adapter.ItemAdapter;
import app.flags.InterceptorChain;
import version.VersionInfo;

public final class FeedFragmentInjector {
   public static void setVersionInfo(FeedFragment fragment, VersionInfo versionInfo) {
      fragment.versionInfo = versionInfo;
   }

   public static void setItemAdapter(FeedFragment fragment, ItemAdapter itemAdapter) {
      fragment.itemAdapter = itemAdapter;
   }

   public static void setInterceptorChain(FeedFragment fragment, InterceptorChain interceptorChain) {
      fragment.interceptorChain = interceptorChain;
   }

   /**
    * The presenter field takes a FeedController, which is separate from the FeedView set by
    * setFeedView.
    */
   public static void setPresenter(FeedFragment fragment, FeedController presenter) {
      fragment.presenter = presenter;
   }

   public static void setFeedView(FeedFragment fragment, FeedView feedView) {
      fragment.feedView = feedView;
   }

}
