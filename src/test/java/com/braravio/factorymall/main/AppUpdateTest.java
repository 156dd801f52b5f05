/*
 * Drives the whole update flow under Robolectric. A class rule writes a copy of the server seed
 * whose upgrade entry reports 1.0.3 and points the api.seed system property at it before the test
 * server starts. The test then opens MainActivity, waits for the update dialog and taps its
 * download button. It runs the UpdateServices that the tap started, and finally checks that the
 * activity it launches views an APK whose version.txt entry holds 1.0.3.
 */
package com.braravio.factorymall.main;

import static com.braravio.factorymall.AppTestSupport.await;
import static com.braravio.factorymall.AppTestSupport.joinThisTestsApp;
import static com.braravio.factorymall.AppTestSupport.standInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.service.UpdateServices;
import com.braravio.factorymall.main.ui.activity.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipFile;

/** The app update: a newer version on the server is offered by MainActivity, downloaded by UpdateServices and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    /** The server's seed with version 1.0.3 as its latest, newer than the app's 1.0.2. */
    private static final ExternalResource newerVersionSeed = new ExternalResource() {
        // Temp copy of the seed, kept in a field so after() can delete it.
        private Path seed;

        @Override
        protected void before() throws Throwable {
            // Reads the checked-in seed relative to the working directory and changes only the
            // upgrade object's app_version; all other seed data is written back as read.
            JsonObject json = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
            json.getAsJsonObject("upgrade").addProperty("app_version", "1.0.3");
            seed = Files.createTempFile("seed", ".json");
            Files.writeString(seed, json.toString());
            // RuleChain runs this before() ahead of standInServer()'s and this rule's after()
            // behind the server's teardown, so the property and file exist for the server's whole
            // life.
            System.setProperty("api.seed", seed.toString());
        }

        @Override
        protected void after() {
            // Clearing the property and removing the temp file come last, after the inner server
            // rule has already shut down.
            System.clearProperty("api.seed");
            seed.toFile().delete();
        }
    };

    @ClassRule
    public static final RuleChain server = RuleChain.outerRule(newerVersionSeed).around(standInServer());

    @Test
    public void aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        joinThisTestsApp();
        Application app = RuntimeEnvironment.getApplication();
        // the user has allowed storage and installing apps
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // One-element array so the await lambda can store the dialog it finds, since a captured
        // local must be effectively final.
        Dialog[] update = new Dialog[1];
        await(() -> {
            // The update dialog is recognised as a showing dialog that contains tv_title_desc; if
            // several qualify, the last one in the shown list wins.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.tv_title_desc) != null) update[0] = d;
            return update[0] != null;
        });
        assertEquals("V1.0.3全新升级", ((TextView) update[0].findViewById(R.id.tv_title_desc)).getText().toString());

        update[0].findViewById(R.id.stv_download_now).performClick();
        Intent[] started = new Intent[1];
        // getNextStartedService consumes the recorded intent, so the first non-null result is kept
        // in started[0] rather than read again.
        await(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(UpdateServices.class.getName(), started[0].getComponent().getClassName());
        assertNotNull("the system starts only a declared service", app.getPackageManager().resolveService(started[0], 0));
        // Robolectric does not run a started service by itself, so the test creates it from the
        // recorded intent and delivers one start command (flags 0, startId 1).
        Robolectric.buildService(UpdateServices.class, started[0]).create().startCommand(0, 1);

        Intent[] install = new Intent[1];
        // Each poll consumes one started intent; activities that are not ACTION_VIEW are passed
        // over, and only a view intent ends the wait.
        await(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The view intent's data path is the downloaded file; an APK is a zip archive, so its
        // version.txt entry can be read and must match the 1.0.3 written into the seed.
        try (ZipFile apk = new ZipFile(new File(install[0].getData().getPath()))) {
            assertEquals("1.0.3", new String(apk.getInputStream(apk.getEntry("version.txt")).readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
