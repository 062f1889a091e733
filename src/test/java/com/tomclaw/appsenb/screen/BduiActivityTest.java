/*
 * Tests the server-driven UI screen. Each test stores a JSON schema under screens.main in an
 * AppServer's data, opens BduiActivity and waits for bdui_view. Rendered views are then found by
 * schema id through BduiView.findNodeView, and the actions behind button clicks are checked. The
 * main schema covers text, an outlined input, a card holding an image, and buttons using sequence,
 * store, transform, snackbar, request with onSuccess/onError, and openScreen. A separate schema
 * checks scrollTo.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.bdui.BduiActivity;
import com.tomclaw.appsenb.util.bdui.BduiView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class BduiActivityTest {
    /**
     * The URL is read from the app's own resources, so the AppServer is bound to the URL string
     * the app defines.
     */
    private static final String URL = RuntimeEnvironment.getApplication().getString(R.string.server_url);
    /**
     * The image has only a placeholder drawable, so it renders without a network load. A ref
     * object reads a rendered view's property at the moment the action runs. That is how store,
     * request params and openScreen params pick up the current input or title text.
     */
    private static final String SCHEMA = """
            {"type": "column", "id": "root", "children": [
              {"type": "text", "id": "title", "text": "Feedback"},
              {"type": "input", "id": "name", "hint": "Name", "variant": "outlined", "inputType": "text"},
              {"type": "button", "id": "save", "text": "Save", "action": {"type": "sequence", "actions": [
                {"type": "store", "key": "name", "value": {"type": "ref", "id": "name", "property": "text"}},
                {"type": "transform", "transform": {"id": "name", "property": "text", "value": ""}},
                {"type": "snackbar", "message": "Saved", "duration": "short"}]}},
              {"type": "card", "id": "card", "children": [
                {"type": "image", "id": "picture", "placeholder": "ic_menu_gallery"}]},
              {"type": "button", "id": "send", "text": "Send", "action": {"type": "request", "path": "bdui/feedback",
                "params": {"name": {"type": "ref", "id": "name", "property": "text"}},
                "onSuccess": {"type": "snackbar", "message": "Sent", "duration": "short"},
                "onError": {"type": "snackbar", "message": "Not sent", "duration": "long"}}},
              {"type": "button", "id": "open", "text": "More", "action": {"type": "openScreen", "screen": "more",
                "params": {"from": {"type": "ref", "id": "title", "property": "text"}}}}
            ]}""";

    @Test
    public void theSchemaRendersAndTheButtonsActionsRunInOrder() {
        AppServer server = withSchema(SCHEMA).start();
        try {
            BduiActivity activity = startShown();
            assertEquals("Feedback", ((TextView) node(activity, "title")).getText().toString());
            ImageView picture = (ImageView) node(activity, "picture");
            assertTrue(picture.isShown());
            assertNotNull(picture.getDrawable());
            assertEquals(node(activity, "card"), picture.getParent().getParent()); // in the card's column

            input(activity).setText("Anna");
            // The assertions directly after the click show that store and transform already ran
            // inside performClick. Only the snackbar needs to be waited for.
            node(activity, "save").performClick();
            // the store ran before the transform emptied the input, then the snackbar showed
            assertEquals("Anna", activity.getSharedPreferences("bdui", Context.MODE_PRIVATE).getString("name", null));
            assertEquals("", input(activity).getText().toString());
            Wait.until(() -> "Saved".equals(snackbar(activity)));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aRequestPostsTheReferencedValueThenRunsOnSuccessOrOnErrorWhenItFails() {
        AppServer server = withSchema(SCHEMA).start();
        BduiActivity activity;
        try {
            activity = startShown();
            input(activity).setText("Ben");
            node(activity, "send").performClick();
            // The request goes over the network, so the onSuccess snackbar is polled for.
            Wait.until(() -> "Sent".equals(snackbar(activity)));
            // The server records each posted form in its submissions list, and values holds the
            // resolved params.
            JsonObject sent = server.getData().getAsJsonArray("submissions").get(0).getAsJsonObject();
            assertEquals("feedback", sent.get("form").getAsString());
            assertEquals("Ben", sent.getAsJsonObject("values").get("name").getAsString());
        } finally {
            server.stop();
        }
        // With the server stopped, nothing answers at the URL, so the same request fails and
        // onError's snackbar appears. activity is declared outside the try so it can still be used
        // here.
        node(activity, "send").performClick();
        Wait.until(() -> "Not sent".equals(snackbar(activity)));
    }

    @Test
    public void openScreenStartsTheNamedScreenWithItsParams() {
        AppServer server = withSchema(SCHEMA).start();
        try {
            BduiActivity activity = startShown();
            node(activity, "open").performClick();
            // openScreen starts the activity during the click itself, so no wait is needed. The
            // ref param becomes a string extra named after its key, beside EXTRA_SCREEN.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(BduiActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("more", next.getStringExtra(BduiActivity.EXTRA_SCREEN));
            assertEquals("Feedback", next.getStringExtra("from"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aScreenThatFailsToLoadShowsTheErrorAndRetryLoadsIt() {
        BduiActivity activity = Robolectric.buildActivity(BduiActivity.class).setup().get();
        // The first load fails and shows the retry button. After the server starts, retrying must
        // load the schema into bdui_view.
        Wait.until(activity.findViewById(R.id.retry_button)::isShown); // no server yet
        AppServer server = withSchema(SCHEMA).start();
        try {
            activity.findViewById(R.id.retry_button).performClick();
            Wait.until(activity.findViewById(R.id.bdui_view)::isShown);
            assertEquals("Feedback", ((TextView) node(activity, "title")).getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void scrollToLandsOnTheFieldFromWhereTheContainerIsScrolled() {
        // Inside a scroll 300 high, spaces 1000 high push mid and far well below the fold. With
        // smooth set to false, scrollTo jumps at once, so it can be checked without waiting.
        AppServer server = withSchema("""
                {"type": "scroll", "id": "scroll", "layoutParams": {"height": "300"}, "children": [
                  {"type": "button", "id": "toMid", "text": "Mid", "action": {"type": "scrollTo", "id": "mid", "smooth": false}},
                  {"type": "button", "id": "toFar", "text": "Far", "action": {"type": "scrollTo", "id": "far", "smooth": false}},
                  {"type": "space", "id": "gap1", "layoutParams": {"height": "1000"}},
                  {"type": "text", "id": "mid", "text": "Mid"},
                  {"type": "space", "id": "gap2", "layoutParams": {"height": "1000"}},
                  {"type": "text", "id": "far", "text": "Far"},
                  {"type": "space", "id": "gap3", "layoutParams": {"height": "1000"}}
                ]}""").start();
        try {
            BduiActivity activity = startShown();
            node(activity, "toMid").performClick();
            // scrollY must equal the target's top within the content. The second click starts from
            // mid's offset, so landing exactly on far's top shows the scroll position is absolute
            // rather than a relative shift.
            assertEquals(node(activity, "mid").getTop(), node(activity, "scroll").getScrollY());
            node(activity, "toFar").performClick();
            assertEquals(node(activity, "far").getTop(), node(activity, "scroll").getScrollY());
        } finally {
            server.stop();
        }
    }

    /**
     * Returns the server unstarted so each caller chooses when it starts. An activity started
     * without a screen extra shows the schema stored under main.
     */
    private static AppServer withSchema(String schema) {
        JsonObject screens = new JsonObject();
        screens.add("main", JsonParser.parseString(schema));
        AppServer server = new AppServer(URL);
        server.getData().add("screens", screens);
        return server;
    }

    private static BduiActivity startShown() {
        BduiActivity activity = Robolectric.buildActivity(BduiActivity.class).setup().get();
        Wait.until(activity.findViewById(R.id.bdui_view)::isShown);
        return activity;
    }

    private static View node(BduiActivity activity, String id) {
        return ((BduiView) activity.findViewById(R.id.bdui_view)).findNodeView(id);
    }

    /**
     * The input node renders as a TextInputLayout, and its text lives in the inner EditText.
     */
    private static TextView input(BduiActivity activity) {
        return ((TextInputLayout) node(activity, "name")).getEditText();
    }

    /**
     * Looks up the Material snackbar's text view. The result is null while no snackbar is
     * attached, which the waiting conditions simply treat as not yet matched.
     */
    private static String snackbar(BduiActivity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
