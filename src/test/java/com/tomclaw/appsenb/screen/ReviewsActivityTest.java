/*
 * Runs ReviewsActivity under Robolectric against an AppServer seeded with generated reviews at the
 * app's own server URL. It checks three states: a full list, an empty placeholder, and an error
 * that a retry clears. Each test starts its own server and stops it in a finally block, so a
 * failed assertion still stops it.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.reviews.ReviewsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough for every row, so the last one asks for the next page
public class ReviewsActivityTest {
    private static final String URL = RuntimeEnvironment.getApplication().getString(R.string.server_url);

    @Test
    public void reviewsInTheServerShowOverTwoPagesAndNavigationLeaves() {
        AppServer server = withReviews(12).start();
        try {
            ReviewsActivity activity = Robolectric.buildActivity(ReviewsActivity.class).setup().get();
            RecyclerView recycler = activity.findViewById(R.id.recycler);
            // Waiting for exactly twelve children, not just a shown list, also covers the rows
            // that come only after the next page is asked for.
            Wait.until(() -> recycler.isShown() && recycler.getChildCount() == 12);
            // Every review has rating 4, so each title is the app_id plus four stars. Row 0 is
            // app1 and row 11 is app12, so rows follow the seeded ids.
            assertEquals("app1 ★★★★", title(recycler, 0));
            assertEquals("app12 ★★★★", title(recycler, 11));
            assertFalse(activity.findViewById(R.id.empty).isShown());

            // The toolbar home item must finish the activity; isFinishing is read right after the
            // click, with no wait.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void noReviewsShowThePlaceholder() {
        AppServer server = withReviews(0).start();
        try {
            ReviewsActivity activity = Robolectric.buildActivity(ReviewsActivity.class).setup().get();
            Wait.until(activity.findViewById(R.id.empty)::isShown);
        } finally {
            server.stop();
        }
    }

    @Test
    public void aFailureShowsTheErrorAndRetryReloads() {
        ReviewsActivity activity = Robolectric.buildActivity(ReviewsActivity.class).setup().get();
        Wait.until(activity.findViewById(R.id.error)::isShown); // no server yet
        AppServer server = withReviews(1).start();
        try {
            // Once a one-review server is up, retry must reload, showing one row and hiding the
            // error.
            activity.findViewById(R.id.retry_button).performClick();
            RecyclerView recycler = activity.findViewById(R.id.recycler);
            Wait.until(() -> recycler.isShown() && recycler.getChildCount() == 1);
            assertFalse(activity.findViewById(R.id.error).isShown());
        } finally {
            server.stop();
        }
    }

    /**
     * Builds, without starting, a server whose "reviews" list gets count reviews with ids
     * 1..count, app_id "app"+i and rating 4. A count of 0 leaves the list empty.
     */
    private static AppServer withReviews(int count) {
        AppServer server = new AppServer(URL);
        for (int i = 1; i <= count; i++) {
            JsonObject review = new JsonObject();
            review.addProperty("id", i);
            review.addProperty("app_id", "app" + i);
            review.addProperty("rating", 4);
            review.addProperty("comment", "Review " + i);
            server.list("reviews").add(review);
        }
        return server;
    }

    /**
     * The child at index must already be laid out, which is why callers wait on the child count
     * first.
     */
    private static String title(RecyclerView recycler, int index) {
        return ((TextView) recycler.getChildAt(index).findViewById(R.id.title)).getText().toString();
    }
}
