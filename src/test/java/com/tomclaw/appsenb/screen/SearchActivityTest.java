/*
 * Drives SearchActivity under Robolectric against an AppServer loaded with a fixed three-app
 * catalogue. It checks which rows a typed query lists and how a failed search recovers. Only tests
 * that need a server call startServer, so a test can type while none exists to force the error
 * state. The @After hook stops the server only if one was made.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.search.SearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * "Notes" and "Keynote" both contain "note" in different cases and places; "Camera" does not.
     */
    private static final String APPS = "{\"apps\": ["
            + "{\"app_id\": \"a1\", \"label\": \"Notes\", \"package\": \"org.example.notes\", \"version\": \"2.5\"},"
            + "{\"app_id\": \"a2\", \"label\": \"Camera\", \"package\": \"org.example.camera\", \"version\": \"3.1\"},"
            + "{\"app_id\": \"a3\", \"label\": \"Keynote\", \"package\": \"org.example.keynote\", \"version\": \"1.0\"}]}";

    private AppServer server;

    @After
    public void stopServer() {
        // The null check covers a test that never started a server or failed before doing so.
        if (server != null) server.stop();
    }

    @Test
    public void aPartOfANameListsExactlyTheMatchingApps() {
        startServer();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);

        ((EditText) activity.findViewById(R.id.query)).setText("NOTE");
        // Upper-case "NOTE" must still match "Notes" and "Keynote", so matching ignores case and
        // finds the text anywhere in the label. The two rows keep catalogue order.
        Wait.until(() -> recycler.isShown() && recycler.getChildCount() == 2);

        assertEquals(List.of("Notes | org.example.notes · 2.5", "Keynote | org.example.keynote · 1.0"), rows(recycler));
    }

    @Test
    public void aFailedSearchShowsTheErrorRetriesAndNoMatchShowsTheEmptyState() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText query = activity.findViewById(R.id.query);
        RecyclerView recycler = activity.findViewById(R.id.recycler);

        // No server has been started yet, so this search fails and the error view shows.
        query.setText("cam");
        Wait.until(activity.findViewById(R.id.error)::isShown);

        startServer();
        // Retry reruns the same "cam" query once the server is up, giving the single Camera row.
        activity.findViewById(R.id.retry_button).performClick();
        Wait.until(() -> recycler.isShown() && recycler.getChildCount() == 1);
        assertEquals(List.of("Camera | org.example.camera · 3.1"), rows(recycler));

        query.setText("chess");
        Wait.until(activity.findViewById(R.id.empty)::isShown);
        // The adapter itself must hold no items, not just sit behind the empty view.
        assertEquals(0, recycler.getAdapter().getItemCount());
    }

    private void startServer() {
        Context context = RuntimeEnvironment.getApplication();
        server = new AppServer(context.getString(R.string.server_url), APPS).start();
    }

    /**
     * Each shown child becomes "title | subtitle", the subtitle being package and version joined
     * by a middle dot. It is package-private, so other tests in this package can reuse it.
     */
    static List<String> rows(RecyclerView recycler) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(text(recycler, i, R.id.title) + " | " + text(recycler, i, R.id.subtitle));
        }
        return rows;
    }

    private static String text(RecyclerView recycler, int index, int id) {
        return ((TextView) recycler.getChildAt(index).findViewById(id)).getText().toString();
    }
}
