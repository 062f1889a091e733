/*
 * Tests the gallery screen, which reads image files passed as space-separated URIs in
 * EXTRA_IMAGES, lists each one with its pixel size, and saves a chosen one through a
 * create-document picker. Images are real PNGs written to the cache dir, and native graphics mode
 * makes decoding report their true dimensions. save clicks a row's save button and returns the
 * intent the activity started for a result; each test answers it with receiveResult. shows
 * searches the whole window for text that starts with a prefix, so it finds messages shown outside
 * the list.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.gallery.GalleryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics mode lets Bitmap really encode and decode PNGs, so the sizes and bytes the tests
 * check are real.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryActivityTest {
    private final File dir = RuntimeEnvironment.getApplication().getCacheDir();

    @Test
    public void listsTheImagesWithTheirSizesAndSavesOneAsItIs() throws Exception {
        File first = image("first.png", 40, 30);
        File second = image("second.png", 64, 48);
        // The two file URIs are joined by a single space to form the extra.
        GalleryActivity activity = start(Uri.fromFile(first) + " " + Uri.fromFile(second));
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        Wait.until(() -> recycler.isShown() && recycler.getChildCount() == 2);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            rows.add(text(recycler.getChildAt(i), R.id.title) + " | " + text(recycler.getChildAt(i), R.id.subtitle));
        }
        // Rows keep the order of the extra, and the subtitle is width×height in pixels.
        assertEquals(List.of("first.png | 40×30", "second.png | 64×48"), rows);

        Intent pick = save(activity, recycler, 1);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.getAction());
        // The picker offers the row's file name as the default title.
        assertEquals("second.png", pick.getStringExtra(Intent.EXTRA_TITLE));
        File output = new File(dir, "saved.png");
        // Answering the picker with a file URI makes the activity write the image to that file.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(output)));
        Wait.until(() -> shows(activity.getWindow().getDecorView(), "Saved second.png"));
        // The saved bytes must equal the source byte for byte, so the image is copied as it is and
        // not re-encoded.
        assertArrayEquals(Files.readAllBytes(second.toPath()), Files.readAllBytes(output.toPath()));
    }

    @Test
    public void anUnreadableImageShowsTheErrorAndRetryReadsItAgain() throws Exception {
        File broken = new File(dir, "broken.png");
        // Three bytes that are not a PNG make decoding fail, so the error state shows instead of
        // the list.
        Files.write(broken.toPath(), new byte[] {1, 2, 3});
        GalleryActivity activity = start(Uri.fromFile(broken).toString());
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        Wait.until(activity.findViewById(R.id.error)::isShown);
        assertFalse(recycler.isShown());

        // Overwriting the same file with a valid 20×10 PNG lets the retry succeed with the same
        // URI.
        image("broken.png", 20, 10);
        activity.findViewById(R.id.retry_button).performClick();
        Wait.until(() -> recycler.isShown() && recycler.getChildCount() == 1);
        assertEquals("20×10", text(recycler.getChildAt(0), R.id.subtitle));
        assertFalse(activity.findViewById(R.id.error).isShown());
    }

    @Test
    public void aCancelledPickSavesNothingAndAFailedSaveShowsWhy() throws Exception {
        GalleryActivity activity = start(Uri.fromFile(image("only.png", 8, 8)).toString());
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        Wait.until(() -> recycler.getChildCount() == 1);

        // A cancelled result with no data must save nothing and show no message.
        shadowOf(activity).receiveResult(save(activity, recycler, 0), Activity.RESULT_CANCELED, null);
        File output = new File(dir, "no/such/dir/only.png");
        // The parent directories do not exist, so the write fails and the message must include the
        // output path.
        shadowOf(activity).receiveResult(save(activity, recycler, 0), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(output)));
        Wait.until(() -> shows(activity.getWindow().getDecorView(), "The image could not be saved: " + output.getPath()));
        assertFalse(output.exists());
        // After the failed save, no text anywhere starts with "Saved".
        assertFalse(shows(activity.getWindow().getDecorView(), "Saved"));
    }

    @Test
    public void noImagesShowTheEmptyState() {
        // An empty extra means no images; the empty view shows, and the recycler still counts as
        // shown.
        GalleryActivity activity = start("");
        Wait.until(activity.findViewById(R.id.empty)::isShown);
        assertTrue(activity.findViewById(R.id.recycler).isShown());
    }

    private File image(String name, int width, int height) throws Exception {
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Every pixel gets one colour; PNG is lossless, so the quality argument has no effect.
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static GalleryActivity start(String images) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class)
                .putExtra(GalleryActivity.EXTRA_IMAGES, images);
        return Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
    }

    private static Intent save(GalleryActivity activity, RecyclerView recycler, int row) {
        recycler.getChildAt(row).findViewById(R.id.save_button).performClick();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean shows(View view, String prefix) {
        // Depth-first: a matching TextView ends the search, and any other non-group view is a dead
        // end.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), prefix)) return true;
        }
        return false;
    }
}
