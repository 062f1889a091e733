/*
 * Covers the event log. Events are stored as files under files/events, sent to a local test server
 * oldest first, and then deleted. Each file name carries both the timestamp used for ordering and
 * the URL-encoded event name.
 */
package com.tomclaw.appsenb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.events.AppSettings;
import app.events.EventFileComparator;
import app.events.EventFileNamesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Pair;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class EventLogTest {
    @Test
    public void storedEventsReachTheServerOldestFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppSettings settings = App.getComponent(context).appSettings();
        File dir = new File(context.getFilesDir(), "events");

        // With no server the events stay as files, each holding the device's info.
        for (String event : new String[] {"open home", "open about", "install"}) {
            settings.logEvent(event);
            // The pause keeps the timestamps in the file names apart, so the send order is well
            // defined.
            Thread.sleep(5);
        }
        File[] stored = dir.listFiles((d, name) -> name.endsWith(".event"));
        assertEquals(3, stored.length);
        // listFiles guarantees no order, but every file holds the device info, so any one of them
        // will do.
        String info = new String(java.nio.file.Files.readAllBytes(stored[0].toPath()));
        assertTrue(info.contains(context.getPackageName()));
        assertTrue(info.contains("\"sdkLevel\":35"));

        AppServer server = new AppServer(context.getString(R.string.server_url)).start();
        try {
            // The server is stopped in finally so that a failing send does not leave it running.
            settings.sendEvents();
        } finally {
            server.stop();
        }
        List<String> names = server.getEvents().stream().map(Pair::getFirst).collect(Collectors.toList());
        assertEquals(3, names.size());
        // Spaces in the event names appear as + because the name is URL-encoded.
        assertTrue(names.get(0).endsWith("-open+home.event"));
        assertTrue(names.get(1).endsWith("-open+about.event"));
        assertTrue(names.get(2).endsWith("-install.event"));
        // Sent files are removed, leaving no .event file behind.
        assertEquals(0, dir.listFiles((d, name) -> name.endsWith(".event")).length);
    }

    @Test
    public void fileNamesCarryTimestampAndEncodedEvent() {
        // The name is the timestamp, a dash, the encoded event and .event. The / becomes %2F and
        // the space becomes +.
        assertEquals("42-a%2Fb+c.event", EventFileNamesKt.buildEventFileName("a/b c", 42));
        assertEquals(42, EventFileNamesKt.parseTimestamp("42-a%2Fb+c.event"));
        assertEquals(0, EventFileNamesKt.parseTimestamp("plain.event"));
        // A name without a leading number, including one that starts with the dash, parses as 0.
        assertEquals(0, EventFileNamesKt.parseTimestamp("-1.event"));
    }

    @Test
    public void comparatorOrdersByTimestampNamesWithoutOneFirst() {
        File[] files = {new File("30-c.event"), new File("plain.event"), new File("4-b.event"), new File("100-a.event")};
        // Numeric order puts 100 after 30, unlike plain string order. The name without a timestamp
        // counts as 0 and comes first.
        Arrays.sort(files, new EventFileComparator());
        assertArrayEquals(new String[] {"plain.event", "4-b.event", "30-c.event", "100-a.event"},
                Arrays.stream(files).map(File::getName).toArray());
    }
}
