/*
 * Tests the post composer against AppServer. The screen loads post limits from the server,
 * collects text, tags and images picked through a GET_CONTENT result, and on submit uploads the
 * files and publishes the post. start waits until the limits request has finished, successfully or
 * not, before a test touches the form. fill types text, adds one tag and answers the picker with
 * all images as ClipData. texts gathers the title and subtitle of each row in the status list so
 * tests can look for a line. The server's stored data is then read back to check what arrived.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.post.PostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // tall enough for every row
public class PostActivityTest {
    /**
     * %d is the maximum number of images; text is capped at 20 characters and tags at 3.
     */
    private static final String LIMITS = "{\"post_limits\":{\"max_text_length\":20,\"max_images\":%d,\"max_tags\":3}}";

    private AppServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void aPostWithTextATagAndTwoImagesReachesTheServer() throws Exception {
        PostActivity activity = start(String.format(LIMITS, 4));
        File first = image("first.png", Bitmap.Config.ARGB_8888);
        File second = image("second.png", Bitmap.Config.RGB_565);
        fill(activity, "Hello there", "news", first, second);

        activity.findViewById(R.id.post_submit).performClick();
        Wait.until(activity::isFinishing);

        // The server records uploaded files under post_files and the post under published_posts;
        // the post refers to the files by the ids file-1 and file-2, in upload order.
        JsonObject post = server.getData().getAsJsonArray("published_posts").get(0).getAsJsonObject();
        assertEquals("Hello there", post.get("text").getAsString());
        assertEquals("[\"news\"]", post.get("topics").toString());
        JsonArray files = server.getData().getAsJsonArray("post_files");
        assertEquals("[\"file-1\",\"file-2\"]", post.get("files").toString());
        // The server stores each file as the Base64 of its exact bytes without line breaks, which
        // content reproduces for comparison.
        assertEquals(content(first), files.get(0).getAsJsonObject().get("data").getAsString());
        assertEquals(content(second), files.get(1).getAsJsonObject().get("data").getAsString());
        assertEquals("Published", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPostOverTheLimitsIsRefusedAndTheErrorShows() throws Exception {
        PostActivity activity = start(String.format(LIMITS, 1));
        // Two images against a limit of one breaks the form's own check.
        fill(activity, "Hello there", "news", image("a.png", Bitmap.Config.ARGB_8888), image("b.png", Bitmap.Config.ARGB_8888));

        // Over the limits the form had from the server: nothing is sent, the rows tell why.
        activity.findViewById(R.id.post_submit).performClick();
        Wait.until(activity.findViewById(R.id.error_text)::isShown);
        assertTrue(texts(activity).contains("Over the limits | Images: at most 1"));
        // The form refuses before any upload, so post_files never appears.
        assertFalse(server.getData().has("post_files"));

        // Within the form's limits but over the server's, changed since: the server refuses.
        removeImage(activity);
        // "Hello there" is 11 characters, within the 20 the form loaded but over the 5 the server
        // now allows, so only the server rejects it.
        server.getData().getAsJsonObject("post_limits").addProperty("max_text_length", 5);
        activity.findViewById(R.id.post_submit).performClick();
        Wait.until(activity.findViewById(R.id.error_text)::isShown);
        assertFalse(activity.isFinishing());
        assertFalse(server.getData().has("published_posts"));
        // A refused submit keeps the typed text and leaves the screen open.
        assertEquals("Hello there", ((EditText) activity.findViewById(R.id.post_text)).getText().toString());
    }

    @Test
    public void limitsThatDoNotLoadShowTheErrorAndSubmitLoadsThemAgain() throws Exception {
        // "{}" has no post_limits, so the limits load fails and no rows are shown.
        PostActivity activity = start("{}");
        Wait.until(activity.findViewById(R.id.error_text)::isShown);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler)).getChildCount());

        server.getData().add("post_limits",
                JsonParser.parseString(String.format(LIMITS, 4)).getAsJsonObject().get("post_limits"));
        activity.findViewById(R.id.post_submit).performClick();
        // Submitting while the limits are missing loads them again, and the row shows the values
        // 20, 4 and 3 that LIMITS was given.
        Wait.until(() -> texts(activity).contains("Limits | Up to 20 characters, 4 images and 3 tags"));
        assertFalse(activity.findViewById(R.id.error_text).isShown());
    }

    @Test
    public void backLeavesTheScreen() throws Exception {
        PostActivity activity = start(String.format(LIMITS, 4));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private PostActivity start(String data) throws Exception {
        server = new AppServer(RuntimeEnvironment.getApplication().getString(R.string.server_url), data).start();
        PostActivity activity = Robolectric.buildActivity(PostActivity.class).setup().get();
        // Waiting for the progress view to hide makes sure the limits request has ended before the
        // form is used.
        Wait.until(() -> !activity.findViewById(R.id.progress).isShown());
        return activity;
    }

    private static void fill(PostActivity activity, String text, String tag, File... images) {
        ((EditText) activity.findViewById(R.id.post_text)).setText(text);
        ((EditText) activity.findViewById(R.id.post_tag)).setText(tag);
        activity.findViewById(R.id.post_tag_add).performClick();
        activity.findViewById(R.id.post_image_add).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The first URI creates the ClipData and the rest are added as items, so a single picker
        // result carries every image.
        ClipData clip = ClipData.newRawUri("images", Uri.fromFile(images[0]));
        for (int i = 1; i < images.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(images[i])));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);
        RecyclerView list = activity.findViewById(R.id.post_images);
        // Waits until each picked image has a row in the image list.
        Wait.until(() -> list.getChildCount() == images.length);
    }

    private static void removeImage(PostActivity activity) {
        RecyclerView list = activity.findViewById(R.id.post_images);
        int count = list.getChildCount();
        list.getChildAt(0).findViewById(R.id.post_image_remove).performClick();
        // The captured count drops by one once the first image is removed.
        Wait.until(() -> list.getChildCount() == count - 1);
    }

    private static String texts(PostActivity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView title = recycler.getChildAt(i).findViewById(R.id.title);
            // Rows without a title view are skipped, and each kept row becomes one "title |
            // subtitle" line.
            if (title != null) {
                TextView message = recycler.getChildAt(i).findViewById(R.id.subtitle);
                rows.append(title.getText()).append(" | ").append(message.getText()).append('\n');
            }
        }
        return rows.toString();
    }

    private static File image(String name, Bitmap.Config config) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4×4 bitmap encoded as PNG is enough for a valid image file.
            Bitmap.createBitmap(4, 4, config).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String content(File file) throws Exception {
        return Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP);
    }
}
