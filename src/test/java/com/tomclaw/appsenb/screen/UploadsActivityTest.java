/*
 * Runs the uploads screen under Robolectric against a local AppServer seeded with three apps and
 * checks the rows its list shows. The first test starts the server before building the activity.
 * The second builds the activity with no server, waits for the error view, then starts the server
 * and presses retry. Both tests end by waiting for the same two rows. Each server binds the port
 * taken from R.string.server_url, so stopServer must free it after every test before the next one
 * can bind it again.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.uploads.UploadsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class UploadsActivityTest {
    /**
     * Gson's parser accepts these single quotes. Only Notes and Camera carry 'uploaded': true, and
     * the tests expect just those two rows, with Camera first, which is the reverse of their order
     * here.
     */
    static final String APPS = "{'apps': ["
            + "{'app_id': 'n', 'package': 'a.notes', 'label': 'Notes', 'version': '2.5', 'uploaded': true},"
            + "{'app_id': 'm', 'package': 'a.maps', 'label': 'Maps', 'version': '1.0'},"
            + "{'app_id': 'c', 'package': 'a.camera', 'label': 'Camera', 'version': '3.1', 'uploaded': true}]}";

    private AppServer server;

    @After
    public void stopServer() {
        // The second test creates its server only after the error shows, so if that wait fails
        // there is no server to stop.
        if (server != null) server.stop();
    }

    @Test
    public void listsTheUploadedAppsByLabel() {
        // The server has to be listening before the activity is set up, so that the first load
        // succeeds.
        server = new AppServer(RuntimeEnvironment.getApplication().getString(R.string.server_url), APPS).start();
        RecyclerView recycler = Robolectric.buildActivity(UploadsActivity.class).setup().get().findViewById(R.id.recycler);
        Wait.until(() -> recycler.isShown() && recycler.getChildCount() == 2);

        assertEquals("Camera", text(recycler, 0, R.id.title));
        assertEquals("a.camera · 3.1", text(recycler, 0, R.id.subtitle));
        assertEquals("Notes", text(recycler, 1, R.id.title));
    }

    @Test
    public void showsTheErrorWhileTheServerIsAwayAndRetries() {
        // No server is running yet, so the first load must fail and show the error view.
        UploadsActivity activity = Robolectric.buildActivity(UploadsActivity.class).setup().get();
        Wait.until(activity.findViewById(R.id.error)::isShown);

        server = new AppServer(activity.getString(R.string.server_url), APPS).start();
        // Nothing loads the list again until retry is clicked, because the server was started only
        // after the failure.
        activity.findViewById(R.id.retry_button).performClick();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        Wait.until(() -> recycler.isShown() && recycler.getChildCount() == 2);
    }

    /**
     * The child index is the layout order of the rows on screen, so index 0 is the first visible
     * row.
     */
    private static String text(RecyclerView recycler, int index, int id) {
        return ((TextView) recycler.getChildAt(index).findViewById(id)).getText().toString();
    }
}
