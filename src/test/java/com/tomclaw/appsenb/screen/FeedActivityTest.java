/*
 * Runs the feed screen end to end against AppServer: login, the first page of posts, paging,
 * reloading, opening a post's comments, and the error and retry paths. startServer seeds two
 * users, twelve posts by user 1 spaced one minute apart, and one comment on post 12. Tests add
 * posts to server.getData() partway through, so only requests made after that see them. count
 * returns -1 while the list is hidden, and text returns null for a position that has no bound
 * holder, so the polling waits keep trying instead of failing.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.feed.FeedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class FeedActivityTest {
    private AppServer server;

    @Before
    public void startServer() {
        StringBuilder posts = new StringBuilder();
        // The comma is skipped before the first post, so the twelve objects join into a valid JSON
        // array body.
        for (int i = 1; i <= 12; i++) posts.append(i > 1 ? "," : "").append(post(i, 1));
        server = new AppServer(RuntimeEnvironment.getApplication().getString(R.string.server_url),
                "{\"users\":[{\"id\":1,\"username\":\"anna\",\"password\":\"secret\",\"name\":\"Anna\"},"
                        + "{\"id\":2,\"username\":\"ben\",\"password\":\"pw\",\"name\":\"Ben\"}],\"posts\":[" + posts
                        + "],\"comments\":[{\"id\":1,\"postId\":12,\"userId\":2,\"text\":\"Nice one\",\"time\":5}]}").start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void afterLoginShowsPagesReloadsAndOpensAPostsComments() {
        FeedActivity activity = start();
        login(activity, "secret");
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // The first page has eleven adapter items with the newest post, Post 12, at position 0.
        Wait.until(() -> count(recycler) == 11 && "Post 12".equals(text(recycler, 0, R.id.subtitle)));
        // The row title starts with the author's display name followed by " · ".
        assertTrue(text(recycler, 0, R.id.title).startsWith("Anna · "));

        recycler.scrollToPosition(10); // the footer asks for the next page, which appends
        // Scrolling to the last loaded position makes the screen fetch and append more, bringing
        // the adapter to 12 items.
        Wait.until(() -> count(recycler) == 12);

        // Post 13, by user 2, is added straight into the server's data, so only a fresh request
        // will pick it up.
        server.getData().getAsJsonArray("posts").add(JsonParser.parseString(post(13, 2)));
        activity.findViewById(R.id.reload_button).performClick();
        // Reload replaces the list instead of appending to it, so the count goes back to 11 with
        // the new post at the top.
        Wait.until(() -> count(recycler) == 11 && "Post 13".equals(text(recycler, 0, R.id.subtitle)));

        // After the reload, position 1 is Post 12, the one with the comment. Clicking it inserts
        // the comment at position 2, which pushes Post 11 down to 3.
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        Wait.until(() -> "Nice one".equals(text(recycler, 2, R.id.subtitle)));
        assertTrue(text(recycler, 2, R.id.title).startsWith("Ben · "));
        assertEquals("Post 11", text(recycler, 3, R.id.subtitle));
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheErrorShown() {
        FeedActivity activity = start();
        login(activity, "wrong");
        TextView error = activity.findViewById(R.id.login_error);
        Wait.until(error::isShown);
        assertEquals("Wrong user name or password", error.getText().toString());
        // A refused login leaves the feed hidden.
        assertFalse(activity.findViewById(R.id.feed).isShown());
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoadsAgain() {
        // EXTRA_POST_ID "14" asks for a post that does not exist yet, so the first load after
        // login fails.
        FeedActivity activity = start(FeedActivity.EXTRA_POST_ID, "14");
        login(activity, "secret");
        Wait.until(activity.findViewById(R.id.error)::isShown);
        assertEquals("Couldn't load the feed", ((TextView) activity.findViewById(R.id.error_text)).getText().toString());

        // Adding post 14 to the server lets the retry succeed.
        server.getData().getAsJsonArray("posts").add(JsonParser.parseString(post(14, 1)));
        activity.findViewById(R.id.retry_button).performClick();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // The post sits at 0 and the "No comments yet" row at 1, for a total of two items.
        Wait.until(() -> "No comments yet".equals(text(recycler, 1, R.id.title)));
        assertEquals("Post 14", text(recycler, 0, R.id.subtitle));
        assertEquals(2, count(recycler));
    }

    private static String post(int id, int userId) {
        // time is the id in minutes, given as milliseconds, so a higher id means a later post; for
        // example post 12 gets 720000. The long literal keeps the product a long.
        return "{\"id\":" + id + ",\"userId\":" + userId + ",\"text\":\"Post " + id + "\",\"time\":" + id * 60000L + "}";
    }

    private static FeedActivity start(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class);
        // Extras are read as key/value pairs, so an odd number of strings throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
    }

    private static void login(Activity activity, String password) {
        ((TextView) activity.findViewById(R.id.username)).setText("anna");
        ((TextView) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
    }

    private static int count(RecyclerView recycler) {
        return recycler.isShown() ? recycler.getAdapter().getItemCount() : -1;
    }

    private static String text(RecyclerView recycler, int position, int id) {
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        // Uses adapter positions, unlike getChildAt, so the indices match the feed's order.
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
