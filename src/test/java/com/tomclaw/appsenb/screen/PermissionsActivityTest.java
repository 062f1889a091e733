/*
 * Tests the permissions screen, which looks up an installed package by the name in EXTRA_PACKAGE
 * and lists its info rows followed by one row per requested permission. The first test registers a
 * package with two permissions and reads every row's title and subtitle; the second asks for a
 * package that was never registered. The tall-screen qualifier keeps all six rows laid out, so
 * getChildCount and getChildAt can reach every row.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.permissions.PermissionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // tall enough for every row
public class PermissionsActivityTest {
    @Test
    public void showsTheAppInfoAndItsRequestedPermissions() {
        PackageInfo other = new PackageInfo();
        other.packageName = "org.example.camera";
        other.versionName = "3.1";
        // The two requested permissions become the last two rows.
        other.requestedPermissions = new String[] {"android.permission.CAMERA", "android.permission.INTERNET"};
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        other.applicationInfo.nonLocalizedLabel = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(other);

        RecyclerView recycler = start("org.example.camera").findViewById(R.id.recycler);
        // Six rows: name, package, version and install time, then the two permissions.
        Wait.until(() -> recycler.isShown() && recycler.getChildCount() == 6);

        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(text(recycler, i, R.id.title) + " | " + text(recycler, i, R.id.subtitle));
        }
        // Each info row shows the value as title and its label as subtitle; the version reads "3.1
        // (0)" because no versionCode is set.
        assertEquals(List.of("Camera | Name", "org.example.camera | Package", "3.1 (0) | Version"), rows.subList(0, 3));
        // Only the label is checked, since the install time shown depends on when the test runs.
        assertTrue(rows.get(3).endsWith(" | Installed"));
        // A permission's title is the part after its last dot, and the subtitle is the full name.
        assertEquals(List.of("CAMERA | android.permission.CAMERA", "INTERNET | android.permission.INTERNET"),
                rows.subList(4, 6));
    }

    @Test
    public void aPackageThatIsNotInstalledShowsTheErrorState() {
        PermissionsActivity activity = start("org.example.missing");
        Wait.until(activity.findViewById(R.id.error)::isShown);
        // With the lookup failing, the list stays hidden while the error shows.
        assertTrue(!activity.findViewById(R.id.recycler).isShown());
    }

    private static PermissionsActivity start(String packageName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionsActivity.class)
                .putExtra(PermissionsActivity.EXTRA_PACKAGE, packageName);
        return Robolectric.buildActivity(PermissionsActivity.class, intent).setup().get();
    }

    private static String text(RecyclerView recycler, int index, int id) {
        return ((TextView) recycler.getChildAt(index).findViewById(id)).getText().toString();
    }
}
