/*
 * Exercises the photo picker under Robolectric against two small JPEGs that TestMedia indexes in
 * the public DCIM folder, always starting from MainActivity so the picker gets the exact intent
 * the main screen builds. The open helpers run the picker's lifecycle, idle the main looper until
 * the asynchronous media query has filled the photo list, and then lay out the grid so item clicks
 * have child views to hit. resultToMain feeds the finished picker's result back into MainActivity
 * and returns the editor intent it starts next. The tests check which editor opens, the order of
 * the paths, a deletion noticed on resume, and folder and column filtering.
 */
package com.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;

import com.dormeza.valentinepictureframes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

import app.prefs.PreferenceHelper;
import app.util.AppUtils;

/** Photo picker: started by the main screen, it hands the picked photos to the editor asked for. */
@RunWith(RobolectricTestRunner.class)
public class MultiPhotoActivityTest extends StoreTestBase {
    /**
     * Installed fresh before each test, so every test starts from an index holding only the files
     * it adds.
     */
    private TestMedia media;
    /**
     * The two indexed DCIM photos, 40 and 50 pixels wide, which the tests compare by path against
     * the editor's list.
     */
    private File a;
    private File b;
    /**
     * The fully set-up main screen; tests call its click handlers and read the intents it starts
     * for a result.
     */
    private MainActivity main;

    @Before
    public void twoCameraPhotos() throws Exception {
        media = TestMedia.install();
        // TestMedia.install has rooted external storage above the public Pictures folder, so this
        // DCIM folder lies under that root.
        File camera = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        a = media.add(camera, "a.jpg", 40);
        b = media.add(camera, "b.jpg", 50);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }


    /** Starts the picker with the intent the main screen sent and lets the media query post. */
    private static MultiPhotoActivity open(Intent pick) throws Exception {
        return open(Robolectric.buildActivity(MultiPhotoActivity.class, pick));
    }

    private static MultiPhotoActivity open(ActivityController<MultiPhotoActivity> controller) throws Exception {
        MultiPhotoActivity picker = controller.setup().get();
        // Polls at most 200 times with 20 ms sleeps, about 4 s, because the query runs off the
        // main thread and its result arrives only through a post that idling delivers; if nothing
        // arrives the loop gives up and the later asserts fail.
        for (int i = 0; i < 200 && picker.photos.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Measuring and laying out at a fixed 1080 by 1920 creates the adapter's child views,
        // which getChildAt and performItemClick need.
        layout(picker.gridView);
        return picker;
    }

    private static void layout(GridView grid) {
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
    }

    /** Hands the picker's result back to the main screen and returns what that started. */
    private Intent resultToMain(Intent pick, MultiPhotoActivity picker) {
        // The picker has to have called finish, so the result code and intent read next are the
        // ones it returns.
        assertTrue(picker.isFinishing());
        // The original pick intent is passed so MainActivity receives the result as the answer to
        // the request it made.
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void photosPickedForACollageGoToTheGridEditorInPickOrder() throws Exception {
        // The handler is called with no view; the test only needs the intent it starts for a
        // result.
        main.onGridClick(null);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        MultiPhotoActivity picker = open(pick);
        assertEquals(2, picker.gridView.getAdapter().getCount());

        // The second cell is tapped before the first, and the expected editor list starts with b,
        // so the order of taps, not the grid order, is what reaches the editor.
        picker.gridView.performItemClick(picker.gridView.getChildAt(1), 1, 1);
        picker.gridView.performItemClick(picker.gridView.getChildAt(0), 0, 0);
        assertEquals(2, picker.previewLayout.getChildCount());
        // After two picks the button text is the Next label, a newline, then the count shown as
        // [2/9].
        assertEquals(picker.getString(R.string.Next) + "\n[2/9]", picker.nextButton.getText().toString());
        picker.nextButton.performClick();

        Intent editor = resultToMain(pick, picker);
        assertEquals(GridPhoto_Activity.class.getName(), editor.getComponent().getClassName());
        assertArrayEquals(new String[] {b.getPath(), a.getPath()}, editor.getStringArrayExtra("LIST_PHOTO"));
    }

    @Test
    public void aSinglePhotoForBlurIsTakenOnTheFirstTap() throws Exception {
        main.onBlurClick(null);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        MultiPhotoActivity picker = open(pick);

        picker.gridView.performItemClick(picker.gridView.getChildAt(0), 0, 0);
        // No Next button is pressed for blur; idling 500 ms lets the picker finish on its own
        // after the single tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent editor = resultToMain(pick, picker);
        assertEquals(BlurPhoto_Activity.class.getName(), editor.getComponent().getClassName());
        assertArrayEquals(new String[] {a.getPath()}, editor.getStringArrayExtra("LIST_PHOTO"));
    }

    @Test
    public void aPickedPhotoDeletedInTheViewerLeavesTheGridAndTheSelection() throws Exception {
        main.onGridClick(null);
        // The controller is kept so the picker can be paused and resumed around the deletion
        // below.
        ActivityController<MultiPhotoActivity> controller = Robolectric.buildActivity(MultiPhotoActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent);
        MultiPhotoActivity picker = open(controller);
        picker.gridView.performItemClick(picker.gridView.getChildAt(1), 1, 1);

        // Tapping the preview thumbnail opens the viewer with the picked file's name first in its
        // list.
        picker.previewLayout.getChildAt(0).findViewById(R.id.img).performClick();
        Intent viewer = shadowOf(picker).getNextStartedActivity();
        assertEquals(GalleryActivity2.class.getName(), viewer.getComponent().getClassName());
        assertEquals(b.getName(), viewer.getStringArrayListExtra("listItem").get(0));
        // Pausing, deleting the file and resuming stands for a deletion made in the viewer;
        // TestMedia.query skips files that no longer exist, so a fresh query on resume lists only
        // a.
        controller.pause();
        assertTrue(b.delete());
        controller.resume();

        assertEquals(1, picker.adapter.getCount());
        assertEquals(a.getPath(), picker.adapter.items.get(0).subtitle);
        // The deleted photo was the only pick, so the selection, preview row and counter all drop
        // back to zero.
        assertEquals(0, picker.selectedPhotos.size());
        assertEquals(0, picker.previewLayout.getChildCount());
        assertEquals(picker.getString(R.string.Next) + "\n[0/9]", picker.nextButton.getText().toString());
    }

    @Test
    public void aFolderNarrowsTheGridAndTheColumnChoiceIsKept() throws Exception {
        // A third photo, 60 pixels wide, in the app's own pictures folder, which makes a second
        // bucket beside DCIM.
        File saved = media.add(new File(AppUtils.getPicturesFolderPath(main)), "c.jpg", 60);
        main.onGridClick(null);
        MultiPhotoActivity picker = open(shadowOf(main).getNextStartedActivityForResult().intent);
        assertEquals(3, picker.gridView.getAdapter().getCount());

        picker.categoryButton.performClick();
        GridView folders = picker.popupMenu.contentView2.findViewById(R.id.lvItem);
        layout(folders);
        assertEquals(3, folders.getAdapter().getCount()); // all, DCIM, HD Photo
        // The order of the two real buckets is not fixed, so the test finds where HD Photo sits;
        // entry 0 is the all-photos entry, and DCIM takes the other slot, 3 - 1 = 2 when HD Photo
        // is at 1, or 3 - 2 = 1 when it is at 2.
        int hdPhoto = picker.folders.get(1).name.equals("HD Photo") ? 1 : 2;
        assertEquals("folders are named by their bucket", "DCIM", picker.folders.get(3 - hdPhoto).name);
        // The test assumes the popup grid positions match the indexes of picker.folders.
        folders.performItemClick(folders.getChildAt(hdPhoto), hdPhoto, hdPhoto);
        // Idling 100 ms lets the folder filter apply before the adapter is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, picker.adapter.getCount());
        assertEquals(saved.getPath(), picker.adapter.items.get(0).subtitle);

        picker.showMenu2(picker.categoryButton);
        // The third entry of the column menu gives four columns, and the same value is written to
        // preferences under ColumnPhoto, read here with 3 as the fallback.
        picker.columnMenu.itemContainer.getChildAt(2).performClick();
        layout(picker.gridView);
        assertEquals(4, picker.gridView.getNumColumns());
        assertEquals(4, PreferenceHelper.getPreferences(main).getInt("ColumnPhoto", 3));
    }
}
