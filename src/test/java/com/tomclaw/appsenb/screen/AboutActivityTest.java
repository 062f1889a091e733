/*
 * Checks the about screen in two ways. The real activity reads its version code from the package
 * info. Separately, AboutPresenterImpl is driven directly with a ScreenSection whose first
 * getItems call throws, so the view receives an error first and the version only after the retry
 * callback runs.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import about.ScreenItem;
import about.ScreenSection;
import app.common.Schedulers;
import app.ui.about.AboutView;
import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.about.AboutActivity;
import com.tomclaw.appsenb.screen.about.AboutPresenterImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import util.VersionInfo;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void showsTheVersionCodeFromThePackageInfo() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView version = activity.findViewById(R.id.version);

        // The version view becomes visible only after the background load reaches the main looper,
        // so the text is read after waiting.
        Wait.until(version::isShown);
        assertEquals("Version code: 1", version.getText().toString());
        assertTrue(activity.versionInfo instanceof VersionInfo);
    }

    @Test
    public void showsErrorWhenTheVersionCantBeReadAndRetries() {
        // A one-element array lets the anonymous class count getItems calls. Call 0 throws and
        // every later call returns version_code 7.
        int[] reads = {0};
        ScreenSection model = new ScreenSection() {
            public String getTitle() {
                return "version";
            }

            public List<ScreenItem> getItems() {
                if (reads[0]++ == 0) throw new IllegalStateException("no package info");
                return Collections.singletonList(new ScreenItem("version_code", 7));
            }
        };
        List<Object> shown = new ArrayList<>();
        // This slot holds the retry callback handed to showError. The wait below ends as soon as
        // the callback is captured.
        Function0<?>[] retry = new Function0<?>[1];
        new AboutPresenterImpl(model, new Schedulers()).attachView(new AboutView() {
            public void showVersionCode(int versionCode) {
                shown.add(versionCode);
            }

            public void showError(Function0<Unit> retryClick) {
                shown.add("error");
                retry[0] = retryClick;
            }
        });

        Wait.until(() -> retry[0] != null);
        retry[0].invoke();
        // Two entries means the error from the first load and the value from the reload, and the
        // assertion checks that order.
        Wait.until(() -> shown.size() == 2);
        assertEquals(List.of("error", 7), shown);
    }
}
