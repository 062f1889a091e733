/*
 * Tests the post details screen against an AppServer started before and stopped after each test. A
 * test adds a details object and a stats object for a post id, then opens DetailsActivity with
 * EXTRA_POST_ID. It reads five rows as "title | subtitle": title, description, downloads, one
 * date, and the scan status with its duration.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.details.DetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // tall enough for every row
public class DetailsActivityTest {
    /**
     * Gson's JsonParser accepts the single-quoted keys and strings.
     */
    private static final String DETAILS = "{'id': 7, 'title': 'Notes', 'subtitle': 'Short notes',"
            + " 'dates': [{'title': 'Uploaded', 'time': 1700049600000}]}";
    /**
     * The scan value is filled in per test. A scan_time of 2500 appears as "Scanned in 2.5 s",
     * which is 2500 divided by 1000, shown with one decimal.
     */
    private static final String STATS = "{'id': 7, 'downloads': 42, 'scan': '%s', 'scan_time': 2500}";

    private AppServer server;

    @Before
    public void startServer() {
        server = new AppServer(RuntimeEnvironment.getApplication().getString(R.string.server_url)).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsThePostsLabelsDatesAndScanStatus() {
        put(DETAILS, String.format(STATS, "SAFE"));
        RecyclerView recycler = start("7").findViewById(R.id.recycler);
        Wait.until(() -> recycler.isShown() && recycler.getChildCount() == 5);

        assertEquals(List.of("Notes | Title", "Short notes | Description", "42 | Downloads",
                "Uploaded | Nov 15, 2023", "Safe | Scanned in 2.5 s"), rows(recycler));
    }

    @Test
    public void aThreatIsAWarningAndAnUncheckedFileSaysSo() {
        put(DETAILS, String.format(STATS, "MALWARE"));
        // Post 8 copies the details with its id changed and gets stats without scan or scan_time.
        // The screen shows that as "Not checked" with an empty subtitle.
        put(DETAILS.replace("'id': 7", "'id': 8"), "{'id': 8, 'downloads': 0}");
        RecyclerView malware = start("7").findViewById(R.id.recycler);
        // No isShown check is made here; reaching five children already means the list has been
        // filled.
        Wait.until(() -> malware.getChildCount() == 5);
        RecyclerView unchecked = start("8").findViewById(R.id.recycler);
        Wait.until(() -> unchecked.getChildCount() == 5);

        assertEquals("Malware | Scanned in 2.5 s", rows(malware).get(4));
        assertEquals("Not checked | ", rows(unchecked).get(4));
    }

    @Test
    public void anUnknownPostShowsTheErrorAndRetryLoadsItOnceKnown() {
        DetailsActivity activity = start("7");
        View error = activity.findViewById(R.id.error);
        // The server has nothing for post 7 yet, so the first load fails.
        Wait.until(error::isShown);

        // SCANNING without a scan_time shows as "Scanning" with an empty subtitle.
        put(DETAILS, "{'id': 7, 'downloads': 1, 'scan': 'SCANNING'}");
        activity.findViewById(R.id.retry_button).performClick();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        Wait.until(() -> recycler.isShown() && recycler.getChildCount() == 5);

        assertEquals(View.GONE, error.getVisibility());
        assertEquals("Scanning | ", rows(recycler).get(4));
    }

    /**
     * Details and stats go into separate server lists, and each entry carries the post id it
     * belongs to.
     */
    private void put(String details, String stats) {
        server.list("details").add(JsonParser.parseString(details));
        server.list("stats").add(JsonParser.parseString(stats));
    }

    private static DetailsActivity start(String postId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra(DetailsActivity.EXTRA_POST_ID, postId);
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    /**
     * Only children that are currently laid out are read; the h1000dp qualifier keeps all five
     * present.
     */
    private static List<String> rows(RecyclerView recycler) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.title)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.subtitle)).getText());
        }
        return rows;
    }
}
