/*
 * Feeds SessionsActivity a "session" object through an AppServer that is started before and
 * stopped after every test. It checks the texts each entry kind renders, the count and flag intent
 * extras, error recovery, and surviving recreation. entry, timed and array build the JSON, and
 * session stores it under the server data's "session" key. texts walks the view tree depth first,
 * nested lists included, so the whole screen can be compared with one ordered list of strings.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.sessions.SessionsActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough for every row
public class SessionsActivityTest {
    private static final String URL = RuntimeEnvironment.getApplication().getString(R.string.server_url);
    private AppServer server;

    @Before
    public void startServer() {
        server = new AppServer(URL).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aSessionOfEachKindShowsElevenRowsWithNestedNotesAndChips() {
        // Seven days ahead in milliseconds, so the "week" entry is expected to show that day's
        // weekday name and then "Next week".
        long nextWeek = System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000;
        // A fixed moment for the note. The expectation formats it with the default locale's medium
        // date style instead of hard-coding text, so the test holds under any locale.
        long written = 1700000000000L;
        JsonObject notes = entry(7, "notes", "Notes", null);
        notes.add("entries", array(timed(entry(71, "note", null, "Bring a laptop"), written)));
        JsonObject section = entry(8, "section", "Topics", null);
        section.add("entries", array(entry(81, "chip", null, "Testing")));
        // A value of 4 is expected to render as four filled stars and one empty one.
        JsonObject rating = entry(5, "rating", "Last time", null);
        rating.addProperty("value", 4);
        session(entry(1, "status", null, "Open"), entry(2, "detail", "Room", "Hall B"),
                timed(entry(3, "week", null, null), nextWeek), entry(4, "tag", null, "kotlin"), rating,
                entry(6, "media", "Slides", "slides.pdf"), notes, section, entry(9, "footer", null, "Thanks"));

        RecyclerView recycler = start(new Intent()).get().findViewById(R.id.recycler);
        // Expected order: status, detail title and text, weekday, "Next week", tag with a leading
        // '#', rating title and stars, media title and file name, notes title, note text and its
        // date, section title, chip, footer.
        List<String> expected = Arrays.asList("Open", "Room", "Hall B",
                new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(nextWeek)), "Next week",
                "#kotlin", "Last time", "★★★★☆", "Slides", "slides.pdf", "Notes", "Bring a laptop",
                DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(new Date(written)),
                "Topics", "Testing", "Thanks");
        Wait.until(() -> recycler.isShown() && texts(recycler).equals(expected));
        // Six rows come before the notes: status, detail, week, tag, rating and media. That puts
        // notes at child 6 and the section at child 7.
        RecyclerView nestedNotes = recycler.getChildAt(6).findViewById(R.id.nested_list);
        RecyclerView nestedChips = recycler.getChildAt(7).findViewById(R.id.nested_list);
        // Nine top-level rows plus one nested note and one nested chip make eleven.
        assertEquals(11, recycler.getChildCount() + nestedNotes.getChildCount() + nestedChips.getChildCount());
    }

    @Test
    public void countLimitsTheEntriesAndFlagShowsThoseModerationHolds() {
        // moderation "hidden" keeps entry 2 out of the default list, so only "#a" and "#c" show.
        JsonObject hidden = entry(2, "tag", null, "b");
        hidden.addProperty("moderation", "hidden");
        session(entry(1, "tag", null, "a"), hidden, entry(3, "tag", null, "c"));

        RecyclerView all = start(new Intent()).get().findViewById(R.id.recycler);
        Wait.until(() -> texts(all).equals(Arrays.asList("#a", "#c")));

        // With count 2 and flag true the held entry shows again, and only the first two entries
        // are kept, so "#c" drops out.
        Intent arguments = new Intent().putExtra("count", 2).putExtra("flag", true);
        RecyclerView firstTwo = start(arguments).get().findViewById(R.id.recycler);
        Wait.until(() -> texts(firstTwo).equals(Arrays.asList("#a", "#b")));
    }

    @Test
    public void aFailureShowsTheErrorAndRetryReloads() {
        SessionsActivity activity = start(new Intent()).get(); // no session on the server yet
        // The load fails because the server has no session. The session is added only after the
        // error shows, so the rows can only come from the retry.
        Wait.until(activity.findViewById(R.id.error)::isShown);
        session(entry(1, "status", null, "Open"));
        activity.findViewById(R.id.retry_button).performClick();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        Wait.until(() -> recycler.isShown() && texts(recycler).equals(Arrays.asList("Open")));
        assertFalse(activity.findViewById(R.id.error).isShown());
    }

    @Test
    public void theLoadedEntriesOutliveRecreationWithoutTheServer() {
        session(entry(1, "status", null, "Open"));
        ActivityController<SessionsActivity> controller = start(new Intent());
        Wait.until(() -> texts(controller.get().findViewById(R.id.recycler)).equals(Arrays.asList("Open")));
        // With the session gone from the server, the rows after recreate can only come from state
        // kept across recreation, and no error may show.
        server.getData().remove("session");
        controller.recreate();
        RecyclerView recycler = controller.get().findViewById(R.id.recycler);
        Wait.until(() -> recycler.isShown() && texts(recycler).equals(Arrays.asList("Open")));
        assertFalse(controller.get().findViewById(R.id.error).isShown());
    }

    /**
     * Points the intent at SessionsActivity so its extras reach the screen. The controller is
     * returned so a test can recreate the activity.
     */
    private static ActivityController<SessionsActivity> start(Intent arguments) {
        return Robolectric.buildActivity(SessionsActivity.class,
                arguments.setClass(RuntimeEnvironment.getApplication(), SessionsActivity.class)).setup();
    }

    /**
     * JsonObject.add overwrites an existing "session" key, so calling this again replaces the
     * entries.
     */
    private void session(JsonObject... entries) {
        JsonObject session = new JsonObject();
        session.add("items", array(entries));
        server.getData().add("session", session);
    }

    /**
     * Null title or text is left out of the JSON rather than written as a JSON null.
     */
    private static JsonObject entry(long id, String kind, String title, String text) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", id);
        entry.addProperty("kind", kind);
        if (title != null) entry.addProperty("title", title);
        if (text != null) entry.addProperty("text", text);
        return entry;
    }

    /**
     * Adds a millisecond "time" field in place and returns the same object, so it can be nested
     * inside other builder calls.
     */
    private static JsonObject timed(JsonObject entry, long time) {
        entry.addProperty("time", time);
        return entry;
    }

    private static JsonArray array(JsonObject... entries) {
        JsonArray array = new JsonArray();
        for (JsonObject entry : entries) array.add(entry);
        return array;
    }

    /** The texts shown under [view], rows and nested rows in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only non-empty TextViews count, so blank labels never shift the expected order.
        // Visibility is not checked here.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
