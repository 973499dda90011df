/*
 * Checks the wallpaper feature under Robolectric. MainActivity's reward dialog blocks entry while
 * no rewarded ad is loaded, and lets a user with FeatureFlags.adsRemoved go straight to
 * WallpaperActivity. WallpaperActivity fills its grid from the local DevServer and opens a
 * WallpaperDialog on a tap, which saves the picture and builds set-as and share intents. Static
 * state (FeatureFlags.adsRemoved, AppUtils.boxStore) and the server outlive a test, so tearDown
 * resets them after each one.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.dormeza.valentinepictureframes.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.billing.FeatureFlags;
import app.prefs.PreferenceHelper;
import app.ui.RewardDialog2;
import app.ui.WallpaperDialog;
import app.util.AppUtils;
import devserver.DevServer;

/** Wallpapers: behind the reward gate; thumbnails and pictures come from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {
    /**
     * Only the list test starts a server, so it stays null in the gate test; hence the null check
     * in tearDown.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        // The gate test sets this static flag to true, and resetting it keeps the next test on the
        // unpaid path.
        FeatureFlags.adsRemoved = false;
        if (server != null) server.stop(0);
        // The shared boxStore is closed and set to null so that no open store carries over into
        // the next test.
        if (AppUtils.boxStore != null) {
            AppUtils.boxStore.close();
            AppUtils.boxStore = null;
        }
    }

    /** Lets background loads (Glide, the save task) post back to the main looper. */
    private static void runFor(long ms) throws Exception {
        // A real sleep lets background threads finish, and idle then runs whatever they posted;
        // for example, runFor(1500) makes 15 rounds of a 100 ms sleep followed by a drain.
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theRewardGateHoldsWithoutAnAdAndOpensForAPaidUser() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Takes the activity started by MainActivity's own start-up off the queue, so later
        // getNextStartedActivity calls see only what the wallpaper click starts.
        shadowOf(main).getNextStartedActivity(); // whatever the start itself opened

        main.onWallpaperClick(null);
        // Runs the click's posted work so the dialog is showing before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        RewardDialog2 gate = main.wallpaperDialog;
        assertTrue(gate.isShowing());
        // With no rewarded ad loaded, pressing watch and then cancelling must neither start an
        // activity nor set WallpaperKey, as the two checks below confirm.
        assertNull(gate.rewardedAd);
        gate.watchButton.performClick();
        gate.cancel();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(PreferenceHelper.getPreferences(main).getBoolean("WallpaperKey", false));

        FeatureFlags.adsRemoved = true; // paid, set by the test alone
        // No idle separates this click from the check, so with ads removed the start of
        // WallpaperActivity happens during the click itself.
        main.onWallpaperClick(null);
        assertEquals(WallpaperActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listLoadsFromTheServerAndATapOpensTheDialogThatSavesAndShares() throws Exception {
        // Media and the server are set up before the activity is built, because the grid already
        // counts 77 items during setup, before any looper time runs.
        TestMedia.install();
        server = DevServer.start();
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.lvItem_ItemActivity);
        assertEquals(77, grid.getAdapter().getCount());
        // Gives the thumbnail loads time to post back, so the tapped cell is filled first.
        runFor(1500);

        grid.getChildAt(0).findViewById(R.id.imageView1).performClick();
        WallpaperDialog dialog = (WallpaperDialog) ShadowDialog.getLatestDialog();
        // The first cell is Photo0.jpg, the name that the saved-file and content-URI checks below
        // depend on.
        assertEquals("Photo0.jpg", dialog.fileName);
        // The longer wait lets the full picture load before the panel and download button are
        // checked.
        runFor(2500);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.buttonPanel).getVisibility());
        assertTrue(dialog.downloadButton.isEnabled());

        dialog.downloadButton.performClick();
        File saved = new File(AppUtils.getPicturesFolderPath(activity) + "Photo0.jpg");
        // Polls for up to 50 rounds of about 100 ms each (about 5 s) and stops early once the
        // download button is disabled, which is the sign that the save has finished.
        for (int i = 0; i < 50 && dialog.downloadButton.isEnabled(); i++) runFor(100);
        assertTrue(saved.length() > 0);
        assertFalse(dialog.downloadButton.isEnabled());

        // The expected URI points at the saved file under external Pictures/HD Photo, with the
        // space escaped as %20, through the app's provider authority.
        Uri content = Uri.parse("content://com.dormeza.valentinepictureframes.provider/external/Pictures/HD%20Photo/Photo0.jpg");
        dialog.wallpaperButton.performClick();
        // Each button starts a chooser, so the intent to check is the one inside its EXTRA_INTENT.
        Intent setAs = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("android.intent.action.ATTACH_DATA", setAs.getAction());
        assertEquals(content, setAs.getData());
        dialog.shareButton.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(content, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
