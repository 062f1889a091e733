/*
 * Tests the rating screen against AppServer. The activity takes an app id, label and version as
 * extras, and submitting sends a review that the server stores under "reviews". The server is
 * started in a field initializer; JUnit creates a new test instance per test, so each test gets
 * its own server, which stopServer stops. rate sets the stars and comment and presses submit.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.rate.RateActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class RateActivityTest {
    /**
     * Started with no seed data, so the server has no "reviews" until a rating is accepted.
     */
    private final AppServer server =
            new AppServer(RuntimeEnvironment.getApplication().getString(R.string.server_url)).start();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aRatingWithACommentReachesTheServerAndTheThanksShow() {
        RateActivity activity = start();
        // The header joins the label and version with a space.
        assertEquals("Camera 3.1", ((TextView) activity.findViewById(R.id.info)).getText().toString());

        rate(activity, 4, "Works well");
        Wait.until(activity::isFinishing);

        JsonObject review = server.getData().getAsJsonArray("reviews").get(0).getAsJsonObject();
        // The review stores the app id from the extra, the star count and the comment text.
        assertEquals("org.example.camera", review.get("app_id").getAsString());
        assertEquals(4, review.get("rating").getAsInt());
        assertEquals("Works well", review.get("comment").getAsString());
        assertEquals("Thanks for your rating!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedRatingShowsTheErrorAndTheNextTrySends() {
        RateActivity activity = start();
        rate(activity, 0, "No stars"); // the server takes one to five
        Wait.until(activity.findViewById(R.id.error_text)::isShown);
        assertFalse(activity.isFinishing());
        // After the refusal the progress view is hidden again, so the form can be sent once more.
        assertFalse(activity.findViewById(R.id.progress).isShown());
        // get returns null while the server has stored no review at all.
        assertNull(server.getData().get("reviews"));

        // The second try happens on the same activity and must succeed without reopening it.
        rate(activity, 5, "Five after all");
        Wait.until(activity::isFinishing);
        assertEquals(5, server.getData().getAsJsonArray("reviews").get(0).getAsJsonObject().get("rating").getAsInt());
    }

    private static RateActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RateActivity.class)
                .putExtra(RateActivity.EXTRA_APP_ID, "org.example.camera")
                .putExtra(RateActivity.EXTRA_LABEL, "Camera")
                .putExtra(RateActivity.EXTRA_VERSION, "3.1");
        return Robolectric.buildActivity(RateActivity.class, intent).setup().get();
    }

    private static void rate(RateActivity activity, int stars, String comment) {
        ((RatingBar) activity.findViewById(R.id.rating)).setRating(stars);
        ((EditText) activity.findViewById(R.id.comment)).setText(comment);
        activity.findViewById(R.id.submit).performClick();
    }
}
