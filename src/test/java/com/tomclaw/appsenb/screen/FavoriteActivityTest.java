/*
 * Checks the favourites screen, which loads apps plus a list of favourite ids from AppServer,
 * shows only the favourite apps and rewrites the local Database to hold exactly those. DATA has
 * three apps, two of which are favourites, and both tests serve it. Rows are read through
 * SearchActivityTest.rows as "label | package · version" strings. stopServer checks for null
 * because the error test starts the activity before any server exists.
 */
package com.tomclaw.appsenb.screen;

import app.model.AppEntry;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.favorite.FavoriteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import core.Database;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
    private static final String DATA = "{\"apps\": ["
            + "{\"app_id\": \"a1\", \"label\": \"Notes\", \"package\": \"org.example.notes\", \"version\": \"2.5\"},"
            + "{\"app_id\": \"a2\", \"label\": \"Camera\", \"package\": \"org.example.camera\", \"version\": \"3.1\"},"
            + "{\"app_id\": \"a3\", \"label\": \"Atlas\", \"package\": \"org.example.atlas\", \"version\": \"1.0\"}],"
            + "\"favorites\": [\"a1\", \"a2\"]}";

    private final Context context = RuntimeEnvironment.getApplication();
    private AppServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void listsTheUsersFavouritesAndKeepsOnlyThemInTheDatabase() {
        // Seeds the database with an entry that is not among the favourites, so the test can see
        // it dropped after the load.
        new Database(context).replace(List.of(new AppEntry("a9", "Gone", "org.example.gone", "1")));
        server = new AppServer(context.getString(R.string.server_url), DATA).start();

        RecyclerView recycler = Robolectric.buildActivity(FavoriteActivity.class).setup().get().findViewById(R.id.recycler);
        // Two rows because only a1 and a2 are favourites; a3 is served but must not be listed.
        Wait.until(() -> recycler.isShown() && recycler.getChildCount() == 2);

        // Both the list and the database put a2 before a1, the reverse of the favourites array,
        // and the seeded a9 entry is gone from the database.
        assertEquals(List.of("Camera | org.example.camera · 3.1", "Notes | org.example.notes · 2.5"),
                SearchActivityTest.rows(recycler));
        assertEquals(List.of("a2", "a1"), new Database(context).favorites().stream()
                .map(AppEntry::getAppId).collect(Collectors.toList()));
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRetries() {
        // No server is running yet, so the first load fails and the error view is shown.
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        Wait.until(activity.findViewById(R.id.error)::isShown);

        // The server is started only after the error appears, so the retry click is what triggers
        // the load that succeeds.
        server = new AppServer(context.getString(R.string.server_url), DATA).start();
        activity.findViewById(R.id.retry_button).performClick();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        Wait.until(() -> recycler.isShown() && recycler.getChildCount() == 2);
    }
}
