/*
 * Tests the chat for one topic. Each test fills an AppServer's topics, messages and deleted lists,
 * opens ChatActivity with a topic id and reads the RecyclerView rows as "title | subtitle". Date
 * headers have an empty subtitle and are followed by their messages with a short local time,
 * ordered by time. Messages of other topics, and messages also listed in deleted, do not appear.
 * The screen title is the topic's title.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.chat.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // tall enough for every row
public class ChatActivityTest {
    private static final String URL = RuntimeEnvironment.getApplication().getString(R.string.server_url);
    /**
     * Seconds since the epoch, matching the server's time field; time() multiplies by 1000 for
     * Date.
     */
    private static final long NOV_30_NOON = 1796040000L; // seconds, 12:00 UTC
    /**
     * Adding one day moves a message under the next date header.
     */
    private static final long DAY = 86400L;

    @Test
    public void theTopicsMessagesShowWithTheirDatesAndTheDeletedOneIsDropped() {
        AppServer server = withTopics();
        server.list("messages").add(message(1, "1", "The upload stops", NOV_30_NOON));
        server.list("messages").add(message(2, "1", "Fixed, try again", NOV_30_NOON + DAY));
        JsonObject mistake = message(3, "1", "Sent by mistake", NOV_30_NOON + DAY + 60);
        server.list("messages").add(mistake);
        // The same object goes into deleted, so the message exists on the server but must be left
        // out of the rows.
        server.list("deleted").add(mistake);
        server.start();
        try {
            ChatActivity activity = start("1");
            // Four rows appear: two date headers, each followed by its single message. The deleted
            // message adds no row.
            assertEquals(List.of("Nov 30, 2026 | ", "The upload stops | " + time(NOV_30_NOON),
                    "Dec 1, 2026 | ", "Fixed, try again | " + time(NOV_30_NOON + DAY)), rows(activity, 4));
            assertEquals("Support", activity.getTitle().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void otherTopicsAreLeftOutAndADaysMessagesShareOneDateRow() {
        AppServer server = withTopics();
        server.list("messages").add(message(1, "2", "Version 2 is out", NOV_30_NOON));
        // These are inserted later-first, yet the rows show Earlier before Later, so ordering
        // follows time rather than insertion. Being an hour apart, both fall under one header.
        server.list("messages").add(message(2, "1", "Later", NOV_30_NOON + 3600));
        server.list("messages").add(message(3, "1", "Earlier", NOV_30_NOON));
        server.start();
        try {
            assertEquals(List.of("Nov 30, 2026 | ", "Earlier | " + time(NOV_30_NOON),
                    "Later | " + time(NOV_30_NOON + 3600)), rows(start("1"), 3));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aFailureShowsTheErrorAndRetrySyncsAgain() {
        ChatActivity activity = start("1");
        // Without a server the sync fails and the error view shows.
        Wait.until(activity.findViewById(R.id.error)::isShown); // no server yet
        AppServer server = withTopics();
        server.list("messages").add(message(1, "1", "Hello", NOV_30_NOON));
        server.start();
        try {
            activity.findViewById(R.id.retry_button).performClick();
            assertEquals(List.of("Nov 30, 2026 | ", "Hello | " + time(NOV_30_NOON)), rows(activity, 2));
            assertFalse(activity.findViewById(R.id.error).isShown());
        } finally {
            server.stop();
        }
    }

    private static AppServer withTopics() {
        AppServer server = new AppServer(URL);
        // Topic 1 is titled Support and topic 2 News. Only topic 1 is ever opened.
        for (String[] topic : new String[][] {{"1", "Support"}, {"2", "News"}}) {
            JsonObject item = new JsonObject();
            item.addProperty("topic_id", topic[0]);
            item.addProperty("title", topic[1]);
            server.list("topics").add(item);
        }
        return server;
    }

    private static JsonObject message(long id, String topic, String text, long time) {
        JsonObject message = new JsonObject();
        message.addProperty("msg_id", id);
        message.addProperty("topic_id", topic);
        message.addProperty("text", text);
        message.addProperty("time", time);
        return message;
    }

    private static ChatActivity start(String topicId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra(ChatActivity.EXTRA_TOPIC_ID, topicId);
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    /**
     * Waits until exactly count rows are shown, then joins each row's title and subtitle. A count
     * that never matches fails when Wait times out.
     */
    private static List<String> rows(ChatActivity activity, int count) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        Wait.until(() -> recycler.isShown() && recycler.getChildCount() == count);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(text(recycler, i, R.id.title) + " | " + text(recycler, i, R.id.subtitle));
        }
        return rows;
    }

    private static String text(RecyclerView recycler, int index, int id) {
        return ((TextView) recycler.getChildAt(index).findViewById(id)).getText().toString();
    }

    /**
     * Uses the short time format of the default locale and time zone, so the expected text follows
     * the environment the test runs in.
     */
    private static String time(long seconds) {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(seconds * 1000));
    }
}
