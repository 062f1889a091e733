/*
 * Drives the downloads screen under Robolectric against a local AppServer that serves a JSON list
 * of downloads, and checks the rows, the files on disk and the toolbar's running state. Each test
 * calls start, which first starts the server at the app's server_url and then builds the activity
 * with the version and limit extras. stopServer calls stop on the field without a null check, so
 * every test must go through start. subtitle reads a row's subtitle, which shows the byte progress
 * and ends with the status word.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.downloads.DownloadsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadsActivityTest {
    private AppServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void downloadsTheFilesOfTheVersion() {
        // Only the '2.0' entry matches the version extra, so exactly one row is expected and the
        // '1.0' entry must be left out; the limit extra is null here.
        DownloadsActivity activity = start("{'downloads': [{'version': '2.0', 'name': 'a.apk', 'size': 40000},"
                + "{'version': '1.0', 'name': 'old.apk', 'size': 10}]}", "2.0", null);
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Downloading happens off the main thread, so the test polls until the single row reports
        // Completed rather than asserting at once.
        Wait.until(() -> recycler.getChildCount() == 1 && subtitle(recycler, 0).endsWith("Completed"));

        // The file is stored under filesDir/downloads/<version>/<name>, and its length must equal
        // the 40000 bytes the server declared.
        assertEquals(40000, new File(activity.getFilesDir(), "downloads/2.0/a.apk").length());
        // Clearing completed rows removes the only row, which is why the empty view is expected to
        // appear.
        shadowOf(activity).clickMenuItem(R.id.clear_completed);
        Wait.until(activity.findViewById(R.id.empty)::isShown);
    }

    @Test
    public void runsNoMoreThanTheLimitAndCancelAllLeavesNoneRunning() {
        // Two large files with a limit of "1" let the test catch one download running while the
        // other is still queued.
        DownloadsActivity activity = start("{'downloads': [{'version': '1.0', 'name': 'a.apk', 'size': 90000000},"
                + "{'version': '1.0', 'name': 'b.apk', 'size': 90000000}]}", "1.0", "1");
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Requiring the subtitle not to start with "0 B" proves bytes have actually arrived, not
        // just that the status changed to Downloading.
        Wait.until(() -> recycler.getChildCount() == 2 && subtitle(recycler, 0).endsWith("Downloading")
                && !subtitle(recycler, 0).startsWith("0 B"));
        // The queued row has received nothing; 90000000 bytes is shown as "90 MB", so sizes are
        // formatted in steps of 1000.
        assertEquals("0 B / 90 MB · Queued", subtitle(recycler, 1));

        shadowOf(activity).clickMenuItem(R.id.pause_all);
        // Pausing is checked at once, while resuming is awaited, because the restart happens
        // asynchronously.
        assertFalse(activity.toolbar.isRunning());
        shadowOf(activity).clickMenuItem(R.id.resume_all);
        Wait.until(() -> activity.toolbar.isRunning());

        shadowOf(activity).clickMenuItem(R.id.cancel_all);
        assertFalse(activity.toolbar.isRunning());
        // After cancelling, the row's progress drops back to 0 B, and the version's directory must
        // be left with no files in it.
        Wait.until(() -> subtitle(recycler, 0).equals("0 B / 90 MB · Cancelled"));
        assertFalse(new File(activity.getFilesDir(), "downloads/1.0").list().length > 0);
    }

    private DownloadsActivity start(String json, String version, String limit) {
        // The server is started before the activity is built, so the screen's first request finds
        // it listening.
        server = new AppServer(RuntimeEnvironment.getApplication().getString(R.string.server_url), json).start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadsActivity.class)
                .putExtra(DownloadsActivity.EXTRA_VERSION, version).putExtra(DownloadsActivity.EXTRA_LIMIT, limit);
        return Robolectric.buildActivity(DownloadsActivity.class, intent).setup().get();
    }

    /**
     * getChildAt counts laid-out children, not adapter positions, so the index must be a row that
     * is currently on screen.
     */
    private static String subtitle(RecyclerView recycler, int index) {
        return ((TextView) recycler.getChildAt(index).findViewById(R.id.subtitle)).getText().toString();
    }
}
