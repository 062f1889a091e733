/*
 * Exercises UploadActivity for org.example.notes, which install registers in Robolectric's package
 * manager with a generated APK file. Each test seeds an AppServer from JSON text. The screen's
 * pre-check answer decides what the list shows: a new app, a held package with versions to prefill
 * from, or this exact version already held. texts gathers only shown TextViews under the recycler,
 * so checks match what is visible.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tomclaw.appsenb.R;
import com.tomclaw.appsenb.Wait;
import com.tomclaw.appsenb.screen.upload.UploadActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough for every row
public class UploadActivityTest {
    /**
     * One category with id 2; held apps refer to it by that id, and the prefill test expects its
     * name "Tools".
     */
    private static final String TOOLS = "{'id': 2, 'name': 'Tools', 'icon': 'ic_category'}";
    private AppServer server;

    @After
    public void stopServer() {
        // Null when a test never started a server, or when the recreation test stopped its own and
        // cleared the field.
        if (server != null) server.stop();
    }

    @Test
    public void refusesSubmitWithoutCategoryThenUploadsTheFileAndMeta() throws Exception {
        byte[] apk = install(3);
        server = start("{'apps': [], 'categories': [" + TOOLS + "]}");
        UploadActivity activity = open();
        // "Notes" comes from the nonLocalizedLabel that install sets.
        Wait.until(() -> texts(activity).contains("A new app: the store doesn't hold it yet"));
        assertTrue(texts(activity).contains("Notes"));

        // Submitting with no category must show the required-field error and send nothing, so the
        // server data has no "files" key.
        activity.findViewById(R.id.action_button).performClick();
        Wait.until(activity.findViewById(R.id.required_field_error)::isShown);
        assertFalse(server.getData().has("files"));

        activity.findViewById(R.id.category_dropdown).performClick();
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Picks the only item, Tools, which must hide the error.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Wait.until(() -> !activity.findViewById(R.id.required_field_error).isShown());
        ((EditText) activity.findViewById(R.id.text_input)).setText("Keeps notes");
        activity.findViewById(R.id.action_button).performClick();

        Wait.until(() -> texts(activity).contains("Uploaded"));
        JsonObject file = server.getData().getAsJsonArray("files").get(0).getAsJsonObject();
        // The uploaded file must equal all 70000 installed bytes, compared as Base64 without line
        // breaks.
        assertEquals(Base64.encodeToString(apk, Base64.NO_WRAP), file.get("data").getAsString());
        JsonObject app = server.getData().getAsJsonArray("apps").get(0).getAsJsonObject();
        // Expected fields are package, label, version "1.3", code 3, category 2, the typed
        // description and the server's file id. Joining them with "|" makes one assertion report
        // every mismatch.
        assertEquals("org.example.notes|Notes|1.3|3|2|Keeps notes|" + file.get("file_id").getAsString(),
                String.join("|", app.get("package").getAsString(), app.get("label").getAsString(),
                        app.get("version").getAsString(), app.get("version_code").getAsString(),
                        app.get("category").getAsString(), app.get("description").getAsString(),
                        app.get("file_id").getAsString()));
        // The app id the server assigned must then be shown.
        assertTrue(texts(activity).contains(app.get("app_id").getAsString()));
    }

    @Test
    public void aHeldPackageOffersItsVersionsAndPrefillsFromTheChosenOne() throws Exception {
        install(3);
        // Versions 1.1 and 1.2 are held while 1.3 is installed, so the package is known but this
        // version is new.
        server = start("{'apps': [" + held("a1", 1, "First") + ", " + held("a2", 2, "Second") + "],"
                + " 'categories': [" + TOOLS + "]}");
        UploadActivity activity = open();
        Wait.until(() -> texts(activity).contains("None"));
        AutoCompleteTextView versions = activity.findViewById(R.id.prefill_version_dropdown);
        // "None" comes first, then the held versions newest first: index 1 is "1.2 (2)" and index
        // 2 is "1.1 (1)".
        assertEquals(3, versions.getAdapter().getCount());
        assertEquals("1.2 (2)", versions.getAdapter().getItem(1));

        // Position 2 is version 1.1, held as a1, so its description "First" and category 2, shown
        // as "Tools", must be filled in.
        versions.getOnItemClickListener().onItemClick(null, null, 2, 2);
        EditText description = activity.findViewById(R.id.text_input);
        Wait.until(() -> description.isShown() && description.getText().toString().equals("First"));
        assertEquals("Tools", ((TextView) activity.findViewById(R.id.category_dropdown)).getText().toString());
    }

    @Test
    public void aHeldVersionIsRefused() throws Exception {
        // Installed code 2 equals the held a2, so the action button must stay disabled.
        install(2);
        server = start("{'apps': [" + held("a2", 2, "Second") + "]}");
        UploadActivity activity = open();
        Wait.until(() -> texts(activity).contains("The store already holds this version"));
        assertFalse(activity.findViewById(R.id.action_button).isEnabled());
    }

    @Test
    public void aFailedPreCheckRetriesAndItsAnswerOutlivesRecreation() throws Exception {
        install(3);
        // With no server running yet, the pre-check fails and the error view shows.
        ActivityController<UploadActivity> controller = Robolectric.buildActivity(UploadActivity.class, intent()).setup();
        View error = controller.get().findViewById(R.id.error);
        Wait.until(error::isShown);

        server = start("{}");
        controller.get().findViewById(R.id.retry_button).performClick();
        Wait.until(() -> texts(controller.get()).contains("A new app: the store doesn't hold it yet"));
        // Stopping and clearing the server before recreate means the answer afterwards must come
        // from kept state. The null also makes @After skip it.
        server.stop();
        server = null;
        controller.recreate();
        Wait.until(() -> texts(controller.get()).contains("A new app: the store doesn't hold it yet"));
        assertFalse(controller.get().findViewById(R.id.error).isShown());
    }

    /**
     * Builds one held org.example.notes app, label Notes, version "1."+code, category 2, as
     * single-quoted JSON text like the other seeded strings.
     */
    private static String held(String id, int code, String description) {
        return "{'app_id': '" + id + "', 'package': 'org.example.notes', 'label': 'Notes', 'version': '1." + code
                + "', 'version_code': " + code + ", 'category': 2, 'description': '" + description + "'}";
    }

    /** Installs org.example.notes at version 1.[code] with an APK file of a few bytes; returns them. */
    private static byte[] install(int code) throws Exception {
        // Fills 70000 bytes with i*7 cut to a byte. The content only has to match after upload.
        byte[] bytes = new byte[70000];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 7);
        // sourceDir points at this temp file, so reading the installed APK yields these bytes.
        File apk = File.createTempFile("notes", ".apk");
        Files.write(apk.toPath(), bytes);
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.notes";
        info.versionName = "1." + code;
        info.versionCode = code;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Notes";
        info.applicationInfo.sourceDir = apk.getPath();
        // Registers the package with Robolectric's shadow package manager under the name the
        // intent passes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return bytes;
    }

    private static AppServer start(String json) {
        return new AppServer(RuntimeEnvironment.getApplication().getString(R.string.server_url), json).start();
    }

    /**
     * Every test opens the screen for org.example.notes through EXTRA_PACKAGE.
     */
    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), UploadActivity.class)
                .putExtra(UploadActivity.EXTRA_PACKAGE, "org.example.notes");
    }

    private static UploadActivity open() {
        return Robolectric.buildActivity(UploadActivity.class, intent()).setup().get();
    }

    private static List<String> texts(UploadActivity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(R.id.recycler), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view and all its children are skipped. Every shown TextView is kept, even an
        // empty one.
        if (!view.isShown()) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
