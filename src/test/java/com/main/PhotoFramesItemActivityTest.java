/*
 * Tests the frame editor opened by an ACTION_SEND intent whose data is a JPEG written into the
 * app's files folder. The static helpers are shared with other tests: photo writes a 400 by 300
 * blue JPEG, settle alternates real sleeps with idling the main looper so background threads can
 * post their results, and await repeats settle until a supplier returns non-null. open starts
 * DevServer, builds the activity and waits until the frame dialog that opens at start has rows.
 * The tests cover choosing a frame and saving through the ad dialog to the result screen, locked
 * categories and their trial counts, seeding, personal stickers, and how the layer panel's slide
 * and fade end.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.bean.Note_Photo;
import com.bean.ThemeCategory;
import com.dormeza.valentinepictureframes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.Supplier;

import app.billing.FeatureFlags;
import app.ui.AdDialog;
import app.ui.PicBorderDialog;
import app.prefs.PreferenceHelper;
import app.ui.RandomPhotoDialog;
import app.ui.RewardDialog;
import app.ui.RewardDialog2;
import app.ui.StickerDialog;
import app.util.AppUtils;
import devserver.DevServer;
import io.objectbox.Box;

/** The frame editor, started on a photo as the main screen sends it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoFramesItemActivityTest extends StoreTestBase {

    /** The main screen reads the purchase flags before it starts the editor: a new user's, unpaid. */
    @Before
    public void unpaid() {
        FeatureFlags.load(RuntimeEnvironment.getApplication());
    }


    /** A photo file, as the picker hands it on. */
    static File photo(String name) throws Exception {
        // A fixed 400 by 300 landscape picture in one colour, so any decoded drawable has a known
        // size and aspect.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // Written to the app's files folder; ResultActivityTest reuses this helper for its saved
        // file.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Lets background loads and their posts to the main looper run. */
    static void settle(int rounds) throws Exception {
        // Each round sleeps 300 ms of real time so worker threads can finish, then advances the
        // main looper by one second of fake time so their posts and any delayed callbacks run;
        // settle(6) costs about 1.8 s real and 6 s of looper time.
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** Lets the main looper run until the background work has shown what is asked. */
    static <T> T await(Supplier<T> shown) throws Exception {
        // At most 40 checks, each miss costing a settle round, so about 12 s of real sleep before
        // the AssertionError; null means not yet, which is why callers write boolean conditions as
        // condition ? true : null.
        for (int i = 0; i < 40; i++) {
            T value = shown.get();
            if (value != null) {
                return value;
            }
            settle(1);
        }
        throw new AssertionError("not shown");
    }

    private static PhotoFramesItem_Activity open() throws Exception {
        DevServer.start();
        // The photo arrives as a file Uri in the intent data with the send action, the form the
        // editor is started with here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoFramesItem_Activity.class)
                .setAction(Intent.ACTION_SEND).setData(Uri.fromFile(photo("sent.jpg")));
        PhotoFramesItem_Activity activity = Robolectric.buildActivity(PhotoFramesItem_Activity.class, intent).setup().get();
        // At start the love category opens by itself; its frames are seeded in the background.
        await(() -> activity.frameDialog != null && activity.frameDialog.gridView.getChildCount() > 0 ? true : null);
        return activity;
    }

    private static int indexOf(PhotoFramesItem_Activity activity, String title) {
        // A linear search by title; the cast assumes every menu item is a ThemeCategory, and a
        // missing title fails with that title as the message.
        for (int i = 0; i < activity.menuItems.size(); i++) {
            if (title.equals(((ThemeCategory) activity.menuItems.get(i)).title)) {
                return i;
            }
        }
        throw new AssertionError(title);
    }

    @Test
    public void pickAFrameAndSaveOpensTheResultWithTheFile() throws Exception {
        PhotoFramesItem_Activity activity = open();
        assertNotNull("the sent photo is shown", activity.currentView.getDrawable());
        float[] matrix = new float[9];
        // The image matrix scale times the drawable's width must equal the view width within 1
        // pixel; for example a 400 pixel wide picture in a 1000 pixel wide view needs a scale of
        // 2.5, which means the whole picture is fitted, not cropped.
        activity.currentView.getImageMatrix().getValues(matrix);
        assertEquals("whole, fitted to its view", activity.currentView.getWidth(),
                matrix[Matrix.MSCALE_X] * activity.currentView.getDrawable().getIntrinsicWidth(), 1f);
        assertEquals(activity.menuItems.size(), activity.themeList.getAdapter().getCount());

        assertTrue(activity.frameDialog.isShowing());
        GridView grid = activity.frameDialog.gridView;
        // Opening has already seeded the frame rows; the count must match what
        // seedingIsAllOrNothingPerCategory finds after one seeding.
        assertEquals(144, activity.noteBox.count());
        // Tapping the first frame opens a RandomPhotoDialog, whose save button is enabled only
        // once its background work is done, hence the wait.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        RandomPhotoDialog preview = (RandomPhotoDialog) ShadowDialog.getLatestDialog();
        await(() -> preview.saveButton.isEnabled() ? true : null);
        preview.saveButton.performClick();
        // Saving in the preview puts the chosen frame on scaleView; the wait ends when it has a
        // drawable.
        await(() -> activity.scaleView.getDrawable());

        activity.findViewById(R.id.btnSave).performClick();
        // Without an ad the house dialog stands between the save and the result screen.
        Dialog adDialog = await(() -> ShadowDialog.getLatestDialog() instanceof AdDialog ? ShadowDialog.getLatestDialog() : null);
        // Six settle rounds let the save and the dialog's background work finish before its close
        // button is pressed.
        settle(6);
        adDialog.findViewById(R.id.btnClose).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResuitData_Activty.class.getName(), next.getComponent().getClassName());
        // The result screen gets the saved file's path in the newpath extra; the file must exist
        // and be non-empty.
        File saved = new File(next.getStringExtra("newpath"));
        assertTrue(saved.isFile() && saved.length() > 0);
        assertTrue(activity.saved);
    }

    @Test
    public void aLockedCategoryOpensTheRewardDialog() throws Exception {
        PhotoFramesItem_Activity activity = open();
        // The frame dialog opened at start is dismissed so the latest dialog read below is the one
        // this category brings up.
        activity.frameDialog.dismiss();
        int fire = indexOf(activity, "Fire");
        ThemeCategory category = (ThemeCategory) activity.menuItems.get(fire);

        // d is called with the theme list and the Fire position; the newest dialog afterwards has
        // to be a RewardDialog2 and the item edit dialog must not be showing.
        activity.d(activity.themeList, fire);
        settle(1);

        RewardDialog2 reward = (RewardDialog2) ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        assertTrue("no ad is served, so nothing unlocks", !category.enabled);
        assertTrue(activity.itemEditDialog == null || !activity.itemEditDialog.isShowing());
    }

    @Test
    public void seedingIsAllOrNothingPerCategory() {
        // Seeding the same key twice must leave the count at 144, and a second key must not add
        // rows either.
        Box<Note_Photo> box = AppUtils.boxStore.boxFor(Note_Photo.class);
        PhotoFramesItem_Activity.seedFrameData(box, "ID_FRAME_LOVE");
        PhotoFramesItem_Activity.seedFrameData(box, "ID_FRAME_LOVE");
        assertEquals(144, box.count());
        PhotoFramesItem_Activity.seedFrameData(box, "ID_FRAME_OTHER");
        assertEquals(144, box.count());
    }

    @Test
    public void aLockedFrameCategoryOpensOnlyOnItsTrials() throws Exception {
        SharedPreferences prefs = PreferenceHelper.getPreferences(RuntimeEnvironment.getApplication());
        // The romantic category is stored as locked with one trial left, written before open so
        // the activity reads these values at start.
        prefs.edit().putBoolean("ID_FRAME_ROMANTIC", false).putInt("TrialID_FRAME_ROMANTIC", 1).apply();
        PhotoFramesItem_Activity activity = open();
        activity.frameDialog.dismiss();
        int romantic = indexOf(activity, activity.getString(R.string.Romantic));

        activity.d(activity.themeList, romantic);
        RewardDialog reward = (RewardDialog) ShadowDialog.getLatestDialog();
        // Using the trial opens the frames, loads the romantic path and lowers the stored count
        // from 1 to 0.
        reward.findViewById(R.id.btnTrial).performClick();
        assertTrue("the last trial opens the frames", activity.frameDialog.isShowing());
        await(() -> activity.frameDialog.selectedPath.equals("ID_FRAME_ROMANTIC") ? true : null);
        assertEquals(0, prefs.getInt("TrialID_FRAME_ROMANTIC", -1));

        activity.frameDialog.dismiss();
        // With no trials left the trial button keeps the reward dialog up and the frame dialog
        // stays closed.
        activity.d(activity.themeList, romantic);
        reward = (RewardDialog) ShadowDialog.getLatestDialog();
        reward.findViewById(R.id.btnTrial).performClick();
        assertTrue(reward.isShowing());
        assertTrue(!activity.frameDialog.isShowing());
    }

    @Test
    public void myStickersKeepsAPickedStickerToPlaceAndDeletes() throws Exception {
        PhotoFramesItem_Activity activity = open();
        activity.frameDialog.dismiss();
        // Choosing the My category opens the sticker dialog.
        activity.d(activity.themeList, indexOf(activity, "My"));
        StickerDialog dialog = activity.stickerDialog;
        assertTrue(dialog.isShowing());
        // The add button starts the picker for a result; the picker's answer is imitated with one
        // path in the all_path array.
        dialog.addButton.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MultiPhotoActivity.class.getName(), pick.getComponent().getClassName());
        String path = photo("sticker.jpg").getPath();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("all_path", new String[]{path}));

        GridView grid = dialog.gridView;
        View row = await(() -> grid.getChildCount() == 1 ? grid.getChildAt(0) : null);
        // The tutorial picture is hidden once there is at least one sticker and shown again after
        // the last one is deleted.
        assertEquals(View.GONE, dialog.tutorialImage.getVisibility());
        grid.performItemClick(row, 0, 0);
        // Picking a sticker opens a PicBorderDialog to place it.
        PicBorderDialog place = await(() -> ShadowDialog.getLatestDialog() instanceof PicBorderDialog
                ? (PicBorderDialog) ShadowDialog.getLatestDialog() : null);
        assertTrue(place.isShowing());
        place.dismiss();

        // The edit toggle shows each row's delete button; a settle round lets the grid redraw its
        // rows first.
        dialog.findViewById(R.id.tbEdit).performClick();
        settle(1);
        View delete = grid.getChildAt(0).findViewById(R.id.btnDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        assertEquals(0, dialog.stickerBox.count());
        assertEquals(View.VISIBLE, dialog.tutorialImage.getVisibility());
    }

    @Test
    public void aDeletedLayerGoesAfterThePanelSlidesAwayAndThePictureFades() throws Exception {
        PhotoFramesItem_Activity activity = open();
        activity.frameDialog.dismiss();
        // A 50 by 50 layer is added straight to the canvas, which opens the layer panel.
        activity.addPhotoView(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888), 100, 100, 0, 0, false);
        settle(1);
        View panel = activity.layerPanel.panelView;
        // A tap on the canvas lets go of the new layer; a tap on the layer takes it again.
        activity.findViewById(R.id.mainpanelc).performClick();
        settle(1);
        assertEquals(View.GONE, panel.getVisibility());
        // The last entry in layers is the newest layer.
        ImageView layer = (ImageView) activity.layerPanel.layers.get(activity.layerPanel.layers.size() - 1);
        // A down and up at 5, 5, inside the 50 by 50 layer, make a tap that selects it again.
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(View.VISIBLE, panel.getVisibility());

        // From here frames come with the clock only, so the slide and the fade take their time.
        ShadowChoreographer.setPaused(true);
        activity.layerPanel.deleteButton.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Advances 50 ms at a time, at most 20 steps or one second, until the panel is hidden.
        for (int i = 0; i < 20 && panel.getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("hidden after its 300 ms slide", View.GONE, panel.getVisibility());
        assertSame("the 600 ms fade still runs", activity.container, layer.getParent());
        // One more second ends the fade, after which the layer is out of the container and out of
        // the panel's list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(layer.getParent());
        assertFalse(activity.layerPanel.layers.contains(layer));
    }

    @Test
    public void anotherLayerTakenWhileThePanelSlidesAwayKeepsThePanel() throws Exception {
        PhotoFramesItem_Activity activity = open();
        activity.frameDialog.dismiss();
        activity.addPhotoView(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888), 100, 100, 0, 0, false);
        activity.addPhotoView(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888), 100, 100, 0, 200, false);
        settle(1);
        View panel = activity.layerPanel.panelView;
        // The entry before the newest is the first layer added.
        ImageView first = (ImageView) activity.layerPanel.layers.get(activity.layerPanel.layers.size() - 2);
        assertEquals(View.VISIBLE, panel.getVisibility());

        // The canvas lets go of the second layer; the first is taken before the 300 ms slide ends.
        ShadowChoreographer.setPaused(true);
        activity.findViewById(R.id.mainpanelc).performClick();
        // 100 ms is less than the 300 ms slide, so the first layer is tapped while the panel is
        // still moving away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        // After a full second the slide would have ended, yet the panel stays shown with the first
        // layer selected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertSame(first, activity.layerPanel.selectedImage);
    }
}
