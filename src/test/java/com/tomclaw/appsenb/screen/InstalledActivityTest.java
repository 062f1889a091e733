/*
 * Tests the installed-apps screen. The first test registers a package with Robolectric's package
 * manager and checks the rows the activity shows. The second builds its own InstalledPresenterImpl
 * with a loader that fails on its first call and succeeds after that, and attaches it to a new
 * InstalledViewImpl over the activity's list view and adapter. That way the error and retry path
 * runs on the same views the test reads. title reads a row's title by child index.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.RecyclerAdapter;
import app.common.Schedulers;
import app.domain.AdapterSource;
import app.domain.Database;
import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.installed.InstalledActivity;
import com.tomclaw.appsenb.screen.installed.InstalledItem;
import com.tomclaw.appsenb.screen.installed.InstalledPresenterImpl;
import com.tomclaw.appsenb.screen.installed.InstalledViewImpl;

import io.reactivex.rxjava3.core.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstalledActivityTest {
    @Test
    public void listsTheAppsThatPackageManagerReports() {
        PackageInfo other = new PackageInfo();
        other.packageName = "org.example.notes";
        other.versionName = "2.5";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        other.applicationInfo.nonLocalizedLabel = "Notes";
        // Registering the package makes the package manager report it alongside the app under
        // test.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(other);

        InstalledActivity activity = Robolectric.buildActivity(InstalledActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Two rows: the app itself, which comes first, and the package installed above.
        Wait.until(() -> recycler.getChildCount() == 2);

        assertEquals("Appsenb", title(recycler, 0));
        assertEquals("Notes", title(recycler, 1));
        // The subtitle is "package · versionName (versionCode)"; the code is 0 because the test
        // never sets versionCode.
        assertEquals("org.example.notes · 2.5 (0)",
                ((TextView) recycler.getChildAt(1).findViewById(R.id.subtitle)).getText().toString());
    }

    @Test
    public void showsTheErrorAndRetries() {
        InstalledActivity activity = Robolectric.buildActivity(InstalledActivity.class).setup().get();
        View list = activity.findViewById(R.id.list);
        // A one-element array lets the lambda count its calls: call 0 returns an IOException, and
        // every later call returns one item.
        int[] calls = {0};
        InstalledPresenterImpl presenter = new InstalledPresenterImpl(new Database(),
                () -> calls[0]++ == 0
                        ? Single.error(new IOException("Can't read the apps"))
                        : Single.just(List.of(new InstalledItem(1, "a.b", "AB", "1", 1))),
                () -> activity.adapterPresenter, new AdapterSource(), new Schedulers());
        // Reuses the activity's adapter presenter and binder in a new RecyclerAdapter, so rows
        // from this presenter render the same way as the activity's own.
        presenter.attachView(new InstalledViewImpl(list, new RecyclerAdapter(activity.adapterPresenter, activity.binder)));

        TextView errorText = activity.findViewById(R.id.error_text);
        Wait.until(errorText::isShown);
        // The error text is the failing exception's message.
        assertEquals("Can't read the apps", errorText.getText().toString());

        activity.findViewById(R.id.retry_button).performClick();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        Wait.until(() -> recycler.isShown() && recycler.getChildCount() == 1);
        // The retry makes the loader's second call, which returns the single "AB" item.
        assertEquals("AB", title(recycler, 0));
    }

    private static String title(RecyclerView recycler, int index) {
        return ((TextView) recycler.getChildAt(index).findViewById(R.id.title)).getText().toString();
    }
}
