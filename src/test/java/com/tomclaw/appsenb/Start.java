/*
 * Runs the app's normal launch path inside a Robolectric test. An AppServer is seeded from the
 * JSON file named by the server property and listens at the app's configured URL. An activity is
 * then taken from the activity property or from the package's launch intent, given string extras,
 * set up and idled. Its visible texts are printed, and its decor view is drawn into a PNG. The
 * server is stopped at the end, after the screenshot file is written.
 */
package com.tomclaw.appsenb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import server.AppServer;

/**
 * The README's start command: Robolectric stands in for Android. It starts the server stand-in,
 * holding -Dserver=<file>'s JSON, creates the Application from the manifest, launches the launcher activity (or -Dactivity=<class>, with -Dextras=key=value,...),
 * prints the texts on screen and writes the window to -Dscreenshot (target/screenshot.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // When the property is unset, the server starts from an empty JSON object instead of
        // reading a file.
        String data = System.getProperty("server", "");
        AppServer server = new AppServer(context.getString(R.string.server_url),
                data.isEmpty() ? "{}" : new String(Files.readAllBytes(Paths.get(data)))).start();
        String name = System.getProperty("activity", "");
        // Without an activity name, the package's launcher intent is used. A given name is
        // resolved as a class inside this application's context.
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        // Extras are comma-separated pairs split at the first '=', so "a=b=c" gives key a and
        // value "b=c". Entries without '=' are skipped, including the single empty entry an unset
        // property yields. Every value is passed as a String.
        for (String extra : System.getProperty("extras", "").split(",")) {
            String[] pair = extra.split("=", 2);
            if (pair.length == 2) intent.putExtra(pair[0], pair[1]);
        }
        // The component's class is loaded and narrowed to Activity. A name that is not an Activity
        // fails here with ClassCastException.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Each round runs the work already queued on the main looper and then sleeps 10 ms so
        // other threads can post more. That is about half a second in total, with no check that
        // the screen has finished.
        for (int i = 0; i < 50; i++) { // lets background work reach the screen
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + activity.getClass().getName());
        print(root);
        // The bitmap takes the decor view's laid-out size, and NATIVE graphics mode makes draw
        // produce real pixels. A zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = System.getProperty("screenshot", "target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
        server.stop();
    }

    /**
     * Walks the tree depth first and prints every non-empty TextView, which includes buttons and
     * edit fields. A view that is not VISIBLE is skipped together with all of its children.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
