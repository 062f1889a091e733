/*
 * Builds FeedFragment instances, either bare or with an arguments Bundle that carries a user id, a
 * post id and a toolbar flag.
 */
package app.feed;

import android.os.Bundle;

public final class FeedFragmentFactory {
    public static final FeedFragment create() {
        return new FeedFragment();
    }

    public static final FeedFragment createWithArgs(int userId, int messageId, boolean showHeader) {
        FeedFragment fragment = new FeedFragment();
        Bundle args = new Bundle();
        args.putInt("user_id", userId);
        // The messageId parameter is stored under the post_id key.
        args.putInt("post_id", messageId);
        args.putBoolean("with_toolbar", showHeader);
        fragment.setArguments(args);
        return fragment;
    }

    public static FeedFragment createWithArgsDefaults(int userId, int messageId, boolean showHeader, int defaultsMask, Object marker) {
        // Bit 2 of defaultsMask makes messageId fall back to 0; e.g. a mask of 2 gives post id 0,
        // while a mask of 1 keeps the value passed.
        if ((defaultsMask & 2) != 0) {
            messageId = 0;
        }

        return createWithArgs(userId, messageId, showHeader);
    }
}
