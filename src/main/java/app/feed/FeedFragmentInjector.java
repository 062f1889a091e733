package app.feed;

import adapter.ItemAdapter;
import app.flags.InterceptorChain;
import version.VersionInfo;

/**
 * Writes FeedFragment fields directly, so those fields must stay visible within app.feed. Each
 * call overwrites the earlier value.
 */
public final class FeedFragmentInjector {
   public static void setAvatarLoader(FeedFragment fragment, VersionInfo avatarLoader) {
      fragment.avatarLoader = avatarLoader;
   }

   public static void setFeedListener(FeedFragment fragment, ItemAdapter itemAdapter) {
      fragment.itemAdapter = itemAdapter;
   }

   public static void setImageLoader(FeedFragment fragment, InterceptorChain imageLoader) {
      fragment.imageLoader = imageLoader;
   }

   public static void setPresenter(FeedFragment fragment, FeedController presenter) {
      fragment.presenter = presenter;
   }

   public static void setRouter(FeedFragment fragment, FeedView router) {
      fragment.router = router;
   }

}
