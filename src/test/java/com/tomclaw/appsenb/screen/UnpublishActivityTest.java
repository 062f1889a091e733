/*
 * Seeds an AppServer with UploadActivityTest.APPS, three apps as the last test's count shows, and
 * drives UnpublishActivity with an app id and a message. It checks both outcomes. unpublish types
 * the message and clicks the button right after setup, so each test then waits on the result
 * rather than the click.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.unpublish.UnpublishActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class UnpublishActivityTest {
    private final AppServer server = new AppServer(
            RuntimeEnvironment.getApplication().getString(R.string.server_url), UploadsActivityTest.APPS).start();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void unpublishingAKnownAppRemovesItAndCloses() {
        UnpublishActivity activity = unpublish("n", "Moved to a new package");
        Wait.until(activity::isFinishing);

        // Success returns RESULT_OK, leaves two of the three apps, and stores the message as the
        // first entry of "unpublished".
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, server.getData().getAsJsonArray("apps").size());
        assertEquals("Moved to a new package",
                server.getData().getAsJsonArray("unpublished").get(0).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void anUnknownAppShowsTheServersMessage() {
        // Unknown id "x" with an empty message must show the server's own text. The button must be
        // enabled again, the activity must stay open, and all three apps must remain.
        UnpublishActivity activity = unpublish("x", "");
        TextView error = activity.findViewById(R.id.unpublish_error);
        Wait.until(error::isShown);

        assertEquals("There is no app x", error.getText().toString());
        assertTrue(activity.findViewById(R.id.unpublish_button).isEnabled());
        assertFalse(activity.isFinishing());
        assertEquals(3, server.getData().getAsJsonArray("apps").size());
    }

    private static UnpublishActivity unpublish(String appId, String message) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnpublishActivity.class)
                .putExtra(UnpublishActivity.EXTRA_APP_ID, appId);
        UnpublishActivity activity = Robolectric.buildActivity(UnpublishActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.message)).setText(message);
        activity.findViewById(R.id.unpublish_button).performClick();
        return activity;
    }
}
