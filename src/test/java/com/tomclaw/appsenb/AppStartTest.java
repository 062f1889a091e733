/*
 * Starts the app the way the launcher does. It checks that the home screen comes up with its
 * injected parts in place and with the app's name as its title.
 */
package com.tomclaw.appsenb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.tomclaw.appsenb.screen.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensHomeFilledFromTheGraph() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());

        // setup drives the activity through create, start and resume, so injection has happened
        // before the checks below.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();

        assertNotNull(activity.presenter);
        assertTrue(activity.androidInjector instanceof app.common.VersionInfo);
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    }
}
