/*
 * Checks that HomeActivity's settings action starts SettingsActivity. It also checks that the
 * settings screen shows the files folder path and app version, and empties the folder only after
 * the confirm dialog's positive button. The last test attaches a second SettingsPresenterImpl,
 * once the screen's own presenter is done, to a new SettingsViewImpl over the same layout. That
 * presenter uses a Service stub whose load and clear each fail once and then succeed, so each
 * error's retry can be shown to rerun only the step that failed.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.settings.Service;
import app.settings.SettingsDialog;
import app.settings.SettingsInfo;
import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.home.HomeActivity;
import com.tomclaw.appsenb.screen.settings.SettingsActivity;
import com.tomclaw.appsenb.screen.settings.SettingsPresenterImpl;
import com.tomclaw.appsenb.screen.settings.SettingsViewImpl;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void homeMenuActionOpensSettings() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The started intent is read right after the click, with no wait.
        shadowOf(home).clickMenuItem(R.id.action_settings);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void showsThePathAndVersionAndEmptiesTheFolderOnlyOnceConfirmed() throws IOException {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        File folder = activity.getFilesDir();
        // A top-level file plus a folder holding a file, so clearing must remove nested content.
        // folder.list counts only the top level, which gives 2.
        Files.write(new File(folder, "app.apk").toPath(), new byte[] {1, 2});
        new File(folder, "icons").mkdirs();
        Files.write(new File(folder, "icons/a.png").toPath(), new byte[] {3});

        TextView path = activity.findViewById(R.id.path);
        Wait.until(path::isShown);
        assertEquals("Folder: " + folder.getPath(), path.getText().toString());
        assertEquals("Version: 1.0 (1)", text(activity, R.id.version));

        AlertDialog dialog = openConfirm(activity);
        // Cancelling must leave both top-level entries in place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Wait.until(() -> !dialog.isShowing());
        assertEquals(2, folder.list().length);

        openConfirm(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, the folder itself is kept but empty, and the path view shows again
        // once clearing ends.
        Wait.until(() -> folder.list().length == 0 && path.isShown());
        assertTrue(folder.isDirectory());
    }

    @Test
    public void loadAndClearErrorsEachRetryTheirOwnStep() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Wait.until(activity.findViewById(R.id.path)::isShown); // the screen's own presenter is done
        // One-element arrays let the anonymous Service count calls from inside its methods.
        int[] loads = {0};
        int[] clears = {0};
        Service service = new Service() {
            public Single<SettingsInfo> load() {
                // The counter rises when load is called, not when the Single is subscribed. The
                // first call errors and every later call returns fixed info.
                return loads[0]++ == 0
                        ? Single.error(new IOException("no package"))
                        : Single.just(new SettingsInfo("/data/files", "2.0 (5)"));
            }

            public Completable clear() {
                return clears[0]++ == 0 ? Completable.error(new IOException("busy")) : Completable.complete();
            }
        };
        SettingsPresenterImpl presenter = new SettingsPresenterImpl(service);
        presenter.attachView(new SettingsViewImpl(activity.findViewById(R.id.settings),
                activity.getSupportFragmentManager()));

        // Attaching the new presenter makes it load, which hits the failing first load.
        Wait.until(activity.findViewById(R.id.error)::isShown);
        activity.findViewById(R.id.retry_button).performClick();
        Wait.until(activity.findViewById(R.id.path)::isShown);
        assertEquals("Version: 2.0 (5)", text(activity, R.id.version));

        // Clearing is started on the stub-backed presenter directly; the dialog it opens is then
        // found by tag.
        presenter.onClearClick();
        openedConfirm(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(activity.findViewById(R.id.error)::isShown);
        // Retry after the failed clear must rerun clear only, not load, so both counters end at 2.
        activity.findViewById(R.id.retry_button).performClick();
        Wait.until(activity.findViewById(R.id.path)::isShown);
        assertEquals(2, loads[0]);
        assertEquals(2, clears[0]);
    }

    private static AlertDialog openConfirm(SettingsActivity activity) {
        activity.findViewById(R.id.clear_button).performClick();
        return openedConfirm(activity);
    }

    /** The confirm dialog, with the folder that its own injector gave it named in its message. */
    private static AlertDialog openedConfirm(SettingsActivity activity) {
        // The dialog lives in a fragment found by SettingsDialog.TAG. The test waits for the
        // fragment first and then for its dialog to be showing.
        Wait.until(() -> activity.getSupportFragmentManager().findFragmentByTag(SettingsDialog.TAG) != null);
        SettingsDialog fragment =
                (SettingsDialog) activity.getSupportFragmentManager().findFragmentByTag(SettingsDialog.TAG);
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        Wait.until(dialog::isShowing);
        // Checking the whole message catches a dialog that names any other path.
        assertEquals("Everything in " + fragment.storage.getPath() + " will be removed.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    private static String text(SettingsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
