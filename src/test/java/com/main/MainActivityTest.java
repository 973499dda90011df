/*
 * Tests MainActivity while ad features are unpaid. Before each test the feature flags are loaded
 * and a local HTTP server is started, and the server is stopped after the test. The start helper
 * builds the screen and polls the main looper until the house promo panel is visible, so later
 * assertions see a settled screen. Buttons are found by their label text through a depth-first
 * search from the root view, and dialogs are checked through the latest one still showing. Picker
 * and editor hand-offs are driven with ShadowActivity: each intent started for a result is taken
 * off its queue and answered with receiveResult.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.billing.FeatureFlags;
import app.prefs.PreferenceHelper;
import app.ui.BillingDialog;
import app.ui.ExitDialog;
import app.ui.RewardDialog2;
import app.ui.SettingsDialog;
import app.util.AppUtils;
import devserver.DevServer;
import it.sephiroth.android.library.widget.HListView;

/** The main screen, its buttons, the saved-photo strip, the banner area and Back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends StoreTestBase {

    private HttpServer server;

    @Before
    public void unpaid() throws Exception {
        // Reads the ad-removal flag from preferences before any screen starts, so the screen sees
        // the unpaid state.
        FeatureFlags.load(RuntimeEnvironment.getApplication());
        // The server must be running before start(), because the screen's loads reach it during
        // setup.
        server = DevServer.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Runs the main looper (and the background loads that post to it) until done holds. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 50 rounds of a 100 ms sleep and 500 ms of looper time, so a condition that never
        // holds ends the wait instead of hanging the test. Callers then assert the condition
        // themselves.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    static MainActivity start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the promo panel shows; the first test ties its showing to the banner failing
        // to load.
        idleUntil(() -> activity.findViewById(R.id.adspanel1).getVisibility() == View.VISIBLE);
        return activity;
    }

    static View button(Activity activity, int text) {
        String label = activity.getString(text);
        return find(activity.findViewById(R.id.root), label);
    }

    private static View find(View view, String label) {
        // contentEquals compares the label with the button's CharSequence text, and the first
        // match in depth-first order is returned.
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no button in this subtree carries the label.
        return null;
    }

    private static Dialog latestShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so only a showing dialog is returned;
        // otherwise the result is null.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void startShowsButtonsSavedPhotosAndHousePromoWhenTheBannerFails() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File folder = new File(AppUtils.getPicturesFolderPath(RuntimeEnvironment.getApplication()));
        folder.mkdirs();
        // One small JPEG in the pictures folder gives the saved-photo strip exactly one item.
        try (FileOutputStream out = new FileOutputStream(new File(folder, "saved.jpg"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MainActivity activity = start();

        for (int text : new int[] {R.string.main_settings, R.string.main_frames, R.string.main_collage,
                R.string.main_blur, R.string.main_wallpapers, R.string.main_remove_ads}) {
            // The label string is used as the assertion message, naming any button that is not
            // shown.
            assertTrue(activity.getString(text), button(activity, text).isShown());
        }
        HListView strip = activity.findViewById(R.id.hlGallery);
        // The strip's adapter is set after a background load, so it is waited for separately.
        idleUntil(() -> strip.getAdapter() != null);
        assertEquals(1, strip.getAdapter().getCount());
        // With one saved photo listed, imageView5 is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.imageView5).getVisibility());
        // The stand-in banner never loads: its area goes, the house promo cards take its place.
        assertEquals(View.GONE, activity.findViewById(R.id.bannerPanel).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adspanel1).getVisibility());
        assertFalse(((TextView) activity.findViewById(R.id.adstitle1)).getText().toString().isEmpty());
    }

    @Test
    public void eachButtonStartsItsScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);

        button(activity, R.string.main_frames).performClick();
        // Each editor button starts MultiPhotoActivity for a result with its own request code and
        // photo count: frames 170 and 1, collage 300 and 9, blur 400 and 1.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(MultiPhotoActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(170, pick.requestCode);
        assertEquals(1, pick.intent.getIntExtra("KEY_NUMBER_PHOTO", 0));

        button(activity, R.string.main_collage).performClick();
        pick = shadow.getNextStartedActivityForResult();
        assertEquals(300, pick.requestCode);
        assertEquals(9, pick.intent.getIntExtra("KEY_NUMBER_PHOTO", 0));

        button(activity, R.string.main_blur).performClick();
        pick = shadow.getNextStartedActivityForResult();
        assertEquals(400, pick.requestCode);
        assertEquals(1, pick.intent.getIntExtra("KEY_NUMBER_PHOTO", 0));

        // The gallery is started without a result request.
        activity.findViewById(R.id.btnGallery).performClick();
        assertEquals(GalleryActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        button(activity, R.string.main_settings).performClick();
        assertTrue(latestShown() instanceof SettingsDialog);
        latestShown().dismiss();

        // Unpaid: wallpapers sit behind the reward dialog, remove ads opens the billing dialog.
        shadow.clearNextStartedActivities();
        button(activity, R.string.main_wallpapers).performClick();
        assertTrue(latestShown() instanceof RewardDialog2);
        assertEquals(null, shadow.getNextStartedActivity());
        latestShown().dismiss();

        button(activity, R.string.main_remove_ads).performClick();
        assertTrue(latestShown() instanceof BillingDialog);
    }

    @Test
    public void pickedPhotosGoToTheirEditorsAndTheCropMethodThroughCrop() throws Exception {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // Two paths in the picker's all_path extra, the shape every picker result here takes.
        Intent picked = new Intent().putExtra("all_path", new String[] {"/sdcard/a.jpg", "/sdcard/b.jpg"});

        // Without the photo permission, Photo frames asks for it; the grant opens the picker.
        button(activity, R.string.main_frames).performClick();
        // Without the permission, the frames click both asks for it and starts one activity for a
        // result with code 78.
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertEquals(78, shadow.getNextStartedActivityForResult().requestCode);
        // 0 is PackageManager.PERMISSION_GRANTED, so this reports the permission as granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        // Each receiveResult answers the next intent started for a result; the frames editor is
        // started only after both have been answered.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        Intent frames = shadow.getNextStartedActivity();
        assertEquals(PhotoFramesItem_Activity.class.getName(), frames.getComponent().getClassName());
        assertEquals(Uri.parse("file:///sdcard/a.jpg"), frames.getData());

        activity.onGridClick(null);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        Intent grid = shadow.getNextStartedActivity();
        assertEquals(GridPhoto_Activity.class.getName(), grid.getComponent().getClassName());
        // The grid editor gets every picked path in LIST_PHOTO.
        assertEquals(2, grid.getStringArrayExtra("LIST_PHOTO").length);

        // Pick method 190 (settings): picker, then the crop screen, then the frame editor.
        PreferenceHelper.getPreferences(activity).edit().putInt("KEY_METHOD_SELECTPHOTO", 190).commit();
        // With method 190 the picker is started under request code 2000, and its result goes on to
        // Crop_Activity under 7788.
        activity.startPhotoPicker();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(2000, pick.requestCode);
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, picked);
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(Crop_Activity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(7788, crop.requestCode);
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("newpath", "/sdcard/temp.jpg"));
        // The crop's newpath becomes the frame editor's file URI.
        assertEquals(Uri.parse("file:///sdcard/temp.jpg"), shadow.getNextStartedActivity().getData());

        // A picker that gives a content URI instead of a path: the crop screen gets that URI.
        Uri content = Uri.parse("content://media/external/images/media/7");
        activity.startPhotoPicker();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(content).putExtra("all_path", new String[] {""}));
        assertEquals(content, shadow.getNextStartedActivityForResult().intent.getData());
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonCloses() throws Exception {
        MainActivity activity = start();
        // true means the Back key was consumed: the exit dialog shows and the screen stays open.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(latestShown() instanceof ExitDialog);
        assertFalse(activity.isFinishing());

        // The dialog's OK button finishes the screen.
        latestShown().findViewById(R.id.btnOk).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The billing stand-in never pays, so the screen keeps its ads; a purchase (set here by test code) removes them. */
    @Test
    public void removeAdsStaysUnpaidThroughTheStandInAndAPurchaseHidesTheBanner() throws Exception {
        MainActivity activity = start();
        button(activity, R.string.main_remove_ads).performClick();
        Dialog billing = latestShown();
        View buy = billing.findViewById(R.id.btn1);
        // The buy button gets its listener only after billing setup posts back, so the test waits
        // for it before clicking.
        idleUntil(buy::hasOnClickListeners);
        buy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The purchase flow ends without a purchase, so adsRemoved stays false and the remove-ads
        // button stays shown.
        assertFalse(FeatureFlags.adsRemoved);
        assertTrue(button(activity, R.string.main_remove_ads).isShown());

        // The preference is written and FeatureFlags reloaded from it before refreshAdState, so
        // the refresh sees the purchase.
        PreferenceHelper.getPreferences(activity).edit().putBoolean(FeatureFlags.KEY_REMOVE_AD, true).commit();
        FeatureFlags.load(activity);
        activity.refreshAdState();
        Button removeAds = activity.findViewById(R.id.btnRemoveAd);
        // Once paid, the remove-ads button shows the AdsRemoved text and the banner area is gone.
        assertEquals(activity.getString(R.string.AdsRemoved), removeAds.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.bannerPanel).getVisibility());
    }
}
