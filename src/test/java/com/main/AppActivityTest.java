/*
 * Checks the more-apps screen against a local HTTP server that serves a folder of files. Each test
 * first clears the static app list and the sticker-list reader state. It then opens AppActivity
 * while the server runs and waits for the list load to post back to the main looper before
 * asserting on the grid. The open helper stops the server before it returns, so every assertion
 * sees only what was loaded during setup. One test uses the project's server folder, one writes
 * its own apps.txt into a temp folder, and one gives an empty folder so no list arrives.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.sun.net.httpserver.HttpServer;

import app.ads.AdConfigHolder;
import stickers.StickerLists;
import devserver.DevServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** More apps: the apps list comes from the stand-in server through ConfigTask. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** As in a new process: no list, and no earlier response held by ConfigTask's reader. */
    @Before
    public void noListYet() {
        // Static fields outlive a single test in the same JVM. Without this reset, a list or
        // cached response from an earlier test could fill the grid before any request is made.
        AdConfigHolder.appList = null;
        StickerLists.stream = null;
        StickerLists.jsonText = "";
        StickerLists.json = null;
    }

    /** Opens the screen against a server of the given folder and runs ConfigTask's post. */
    private static AppActivity open(File files) throws Exception {
        // The server is up before setup() so that the load started during setup can reach it.
        HttpServer server = DevServer.start(files);
        try {
            AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            // Sleeps while the main looper has nothing queued, waiting for the background load to
            // post its result. The loop gives up after 200 × 50 ms = 10 s, so a load that posts
            // nothing still returns.
            for (int i = 0; i < 200 && main.isIdle(); i++) {
                Thread.sleep(50);
            }
            // Runs whatever was posted, so the adapter and the progress bar are set before the
            // caller asserts.
            main.idle();
            return activity;
        } finally {
            // Stopped in finally so that a failing setup does not leave the server bound for the
            // next test.
            server.stop(0);
        }
    }

    @Test
    public void listFromServerShowsAndTapOpensStore() throws Exception {
        AppActivity activity = open(new File("stubs/devserver/files"));
        GridView grid = activity.findViewById(R.id.lvItem);
        // The served list yields four grid items.
        assertEquals(4, grid.getAdapter().getCount());
        // The progress bar is hidden once a list has arrived; in the empty-folder test it stays
        // visible.
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // priority 2 first, in list order
        View first = grid.getChildAt(0);
        assertEquals("Photo Collage", ((TextView) first.findViewById(R.id.name)).getText().toString());
        grid.performItemClick(first, 0, 0);
        assertEquals(Uri.parse("market://details?id=com.example.photocollage"),
                shadowOf(activity).getNextStartedActivity().getData());
    }

    /** A disabled entry stays out of the list; an app file already in Downloads is not fetched again. */
    @Test
    public void disabledAppsAreLeftOutAndADownloadedAppFileIsKept() throws Exception {
        File files = Files.createTempDirectory("apps").toFile();
        new File(files, "base").mkdirs();
        // Three entries, all with priority 1. The disabled one is dropped and the other two keep
        // their list order, so "File" comes first. Its key names a file under base/.
        Files.write(new File(files, "base/apps.txt").toPath(), ("{\"appsads\": ["
                + "{\"enabled\": false, \"url\": \"\", \"packageName\": \"com.example.off\", \"key\": \"off\", \"title\": \"Off\", \"priority\": 1, \"description\": \"\"},"
                + "{\"enabled\": true, \"url\": \"\", \"packageName\": \"com.example.file\", \"key\": \"base/file.apk\", \"title\": \"File\", \"priority\": 1, \"description\": \"\"},"
                + "{\"enabled\": true, \"url\": \"\", \"packageName\": \"com.example.on\", \"key\": \"on\", \"title\": \"On\", \"priority\": 1, \"description\": \"\"}]}").getBytes());
        AppActivity activity = open(files);
        GridView grid = activity.findViewById(R.id.lvItem);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("File", ((TextView) grid.getChildAt(0).findViewById(R.id.name)).getText().toString());

        // External storage must report mounted before the public Downloads directory can be used.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        // An empty file named after the last path part of the key, file.apk, is enough for the
        // entry to count as already downloaded.
        new File(downloads, "file.apk").createNewFile();
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // No started service means no download was begun for the tap.
        assertNull(shadowOf(activity).getNextStartedService());
        // The custom toast shows the entry title followed by the already-downloaded text.
        assertEquals("File aready", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvwToast)).getText().toString());
    }

    @Test
    public void missingListLeavesScreenEmpty() throws Exception {
        AppActivity activity = open(Files.createTempDirectory("nolist").toFile());
        // With no apps file the holder stays null, so the grid never gets an adapter and the
        // progress bar is left showing.
        assertNull(AdConfigHolder.appList);
        assertNull(((GridView) activity.findViewById(R.id.lvItem)).getAdapter());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
    }
}
