package com.tomclaw.appsenb;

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
    public void launcherOpensHome() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof App);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertTrue(intent.getComponent().getClassName().equals(HomeActivity.class.getName()));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        assertTrue(activity.getWindow().getDecorView().isShown());
    }
}
