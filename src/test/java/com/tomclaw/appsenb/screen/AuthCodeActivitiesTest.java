/*
 * Drives the sign-in flow against a fresh AppServer. RequestCodeActivity submits a trimmed address
 * and, on success, starts VerifyCodeActivity with email and token extras. Entering the code the
 * server issued finishes that activity and stores the session in the "session" shared preferences.
 * The tests read the server's data object to learn which code, token and session it handed out.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.auth.request_code.RequestCodeActivity;
import com.tomclaw.appsenb.screen.auth.verify_code.VerifyCodeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AuthCodeActivitiesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for every test method, so each test gets its own started
     * server, and stopServer shuts it down afterwards.
     */
    private final AppServer server = new AppServer(context.getString(R.string.server_url)).start();

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Types the address, submits it and waits until the shadow reports a started activity.
     * getNextStartedActivity consumes the intent, so the captured one is kept for the caller.
     */
    private Intent requestCode(String email) {
        RequestCodeActivity activity = Robolectric.buildActivity(RequestCodeActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.input)).setText(email);
        activity.findViewById(R.id.submit).performClick();
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the intent from the check that succeeded.
        Wait.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private VerifyCodeActivity verify(Intent intent, String code) {
        VerifyCodeActivity activity = Robolectric.buildActivity(VerifyCodeActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.input)).setText(code);
        activity.findViewById(R.id.submit).performClick();
        return activity;
    }

    private String session() {
        return context.getSharedPreferences("session", Context.MODE_PRIVATE).getString("session", null);
    }

    @Test
    public void theCodeTheServerSentVerifiesAndStoresTheSession() {
        // The spaces around the input must be trimmed before sending, as the email extra below
        // shows.
        Intent intent = requestCode(" user@example.org ");
        assertEquals(VerifyCodeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("user@example.org", intent.getStringExtra("email"));
        // The first entry of the server's codes list holds the code and token issued for this
        // request.
        JsonObject sent = server.getData().getAsJsonArray("codes").get(0).getAsJsonObject();
        assertEquals(sent.get("token").getAsString(), intent.getStringExtra("token"));

        VerifyCodeActivity activity = verify(intent, sent.get("code").getAsString());
        Wait.until(activity::isFinishing);
        assertEquals(server.getData().getAsJsonArray("sessions").get(0).getAsJsonObject().get("session").getAsString(),
                session());
    }

    @Test
    public void aWrongCodeIsRefusedAndAWrongAddressGetsNoCode() {
        Intent intent = requestCode("user@example.org");
        VerifyCodeActivity activity = verify(intent, "wrong");
        // A refused code shows the error text, leaves the activity open and saves no session.
        Wait.until(activity.findViewById(R.id.error_text)::isShown);
        assertFalse(activity.isFinishing());
        assertNull(session());

        RequestCodeActivity request = Robolectric.buildActivity(RequestCodeActivity.class).setup().get();
        ((EditText) request.findViewById(R.id.input)).setText("nobody");
        request.findViewById(R.id.submit).performClick();
        Wait.until(request.findViewById(R.id.error_text)::isShown);
        assertNull(shadowOf(request).getNextStartedActivity());
        // The second, malformed address adds nothing to codes, so only the entry from the first
        // request remains.
        assertTrue(server.getData().getAsJsonArray("codes").size() == 1);
    }
}
